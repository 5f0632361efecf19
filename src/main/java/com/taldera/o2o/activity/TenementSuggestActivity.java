/*
 * Lets a logged-in user send a praise or a feedback item to the property center, with a
 * description, a chosen community address and optional photos. onCreate reads IS_PRAISE to pick
 * the texts, builds the photo handler and the compressor, draws the image grid from mListModel and
 * loads the user's bound areas to fill the default address and xq_id. Committing without photos
 * calls requestComments directly. With photos, it validates, compresses, and the compressor's
 * onFinish passes the files to AddCommentFragmentListener.onCompressFinish, which stores them in
 * mListFile and then submits. mListModel is shared by the grid, the tile menu and the album
 * result, and list is shared by area loading and the address dialog.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDSimpleTextAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.handler.PhotoHandler;
import com.taldera.library.utils.ImageFileCompresser;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.ImageLoaderManager;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.BindAreaListModel;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.LocalImageModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.SDEventManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 物业中心---》 反馈页面
 */
public class TenementSuggestActivity extends CommonBaseActivity { 
	/**
	 * Intent extra key. True makes the page a praise form and false (the default) a feedback form;
	 * the same flag later chooses the "type" value sent to the server.
	 */
	public static final String IS_PRAISE = "IS_PRAISE";
	private boolean isPraise=false;//是否表扬
	
	private TextView head;
	private TextView anonymity;
	private EditText content;
	private Button cancel;
	private Button commit;
	private TextView tv_contact,tv_phone,tv_change_address;
	TextView tv_address;
	private LinearLayout mLl_images;
	
	/**
	 * Compressed files to attach to the request. onCompressFinish sets it, and a commit without
	 * photos sets it to null.
	 */
	private List<File> mListFile;
	
	/**
	 * Passed to the album picker as its selection limit; addDefaultImage also stops adding the
	 * "add" tile once mListModel holds this many entries.
	 */
	private  static final int MAX_UPLOAD_IMAGE_COUNT = 9;
	private PhotoHandler mProcesser;
	private ImageFileCompresser mCompresser;
	/**
	 * Tile the user last tapped; a camera result writes its file path into this model through
	 * dealSelectFile.
	 */
	private LocalImageModel mClickModel;
	
	public static final int REQUEST_CODE_GET_PHOTO_FROM_ALBUM = 1;
	
	AddCommentFragmentListener mAddCommentFragmentListener;
	/**
	 * Community id sent with the request. It stays "0" until the default bound area or a pick in
	 * the address dialog replaces it.
	 */
	String xq_id ="0";
	/**
	 * Grid tiles in display order: picked photos, plus a trailing placeholder (isAddImage true)
	 * that addDefaultImage appends.
	 */
	List<LocalImageModel> mListModel=new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenement_suggest);
		// Read before initTitle and initView, because both choose their texts from it.
		isPraise=getIntent().getBooleanExtra(IS_PRAISE, false);
		initTitle();
		initView();
		mAddCommentFragmentListener = new AddCommentFragmentListener();
		addProcesser();
		addCompresser();
		bindUploadImageData();
		// Asynchronous; the address line stays empty and xq_id stays "0" until the response
		// arrives.
		requestCommentsForArea();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked each time the page comes to the front. A logged-out user is sent to
		// LoginActivity and this page closes.
		if (AppHelper.isLogin(this)) {
			String name = AppHelper.getLocalUser().getUser_name();
			String mobile = AppHelper.getLocalUser().getUser_mobile();
			SDViewBinder.setTextView(tv_contact, name);
			SDViewBinder.setTextView(tv_phone, mobile);
		}else{
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}
	}
	
	private void initView() {
		mLl_images = (LinearLayout) findViewById(R.id.ll_images);
		head = (TextView) findViewById(R.id.tenement_suggest_type);
		anonymity = (TextView) findViewById(R.id.tenement_suggest_anonymity);
		content = (EditText) findViewById(R.id.tenement_suggest_content);
		cancel = (Button) findViewById(R.id.tenement_suggest_cancel);
		commit = (Button) findViewById(R.id.tenement_suggest_commit);
		tv_contact = (TextView) findViewById(R.id.tenement_suggest_contact);
		tv_phone = (TextView) findViewById(R.id.tenement_suggest_phone);
		tv_address = (TextView) findViewById(R.id.tenement_suggest_address);
		tv_change_address = (TextView) findViewById(R.id.tenement_suggest_change_address);
		if(isPraise){
			anonymity.setText("匿名表扬");
			head.setText("表扬事件");
			content.setHint("请输入表扬的原因");
		}else{
			anonymity.setText("匿名反馈");
			head.setText("反馈事件");
			content.setHint("请输入反馈原因");
		}
		// All three go through this activity's onClick switch.
		cancel.setOnClickListener(this);
		commit.setOnClickListener(this);
		tv_change_address.setOnClickListener(this);
		
	}

	private void initTitle() {
		if (isPraise) {
			initTitle("表扬");
		}else {
			initTitle("反馈");
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tenement_suggest_change_address:
			showDialogByList();
			break;
		case R.id.tenement_suggest_cancel:
			finish();
			break;
		case R.id.tenement_suggest_commit:
			// Without photos, nothing needs compressing, so the request goes out at once and
			// requestComments does the validation. With photos, validating first avoids
			// compressing for a form that would be rejected, and the submit happens later from
			// onCompressFinish.
			if (SDCollectionUtil.isEmpty(getSelectedImages())) {
				mListFile = null;
				requestComments();
			} else {
				if (validateParam()) {
					compressSelectedImages();
				}
			}
				
			break;
		default:
			// Image tiles have no id case of their own. They are recognised by the LocalImageModel
			// tag that bindImage sets, so both the placeholder and a photo tile open the
			// camera/album menu.
			Object obj = v.getTag();
			if (obj != null && obj instanceof LocalImageModel) {
				mClickModel = (LocalImageModel) obj;
				showDialogByModel();
			}
			break;
		}
	}
	
	
	/**
	 * 验证参数合法性
	 * 
	 * @return
	 */
	private boolean validateParam() {
		boolean res = true;
		// Only the description is required; text made only of spaces passes this check.
		if (TextUtils.isEmpty(content.getText().toString())) {
			SDToast.showToast("描述不能为空");

			res = false;

		}
		return res;
	}
	
	/**
	 * 提交表扬或反馈
	 */
	protected void requestComments() {
		// Checked again here because the photo path reaches this method later, after asynchronous
		// compression.
		if (validateParam() && AppHelper.isLogin(mActivity)) {
			RequestModel model = new RequestModel();
			model.putCtl("complain_praise");
			model.putAct("add");
			// Server type code: "2" for praise, "1" for feedback.
			if (isPraise) {
				model.put("type", "2");
			}else {
				model.put("type", "1");
			}
			model.put("xq_id", xq_id);
			model.put("title", "");
			model.put("desc", content.getText() == null ? "" : content.getText().toString());
			model.putUser();
			// mListFile is set by onCompressFinish and cleared when submitting without photos, so it
			// holds the output of the most recent compression or nothing.
			if (mListFile != null && mListFile.size() > 0) {
				for (File file : mListFile) {
					// Every file goes under the same multipart key "file[]".
					model.putMultiFile("file[]", file);
				}
			}

			InterfaceServer.getInstance().requestInterface(model,
					new SDRequestCallBack<String>() {

						@Override
						public void onStart() {
							SDDialogManager.showProgressDialog("请稍候...");
						}

						@Override
						public void onSuccess(
								ResponseInfo<String> result) {
							BaseActModel actModel = JsonUtil.json2Object(
									result.result,
									BaseActModel.class);
							// Only status 1 posts COMMENT_SUCCESS and closes the page. Any other
							// status or an HTTP failure leaves the form open, and onFinish hides
							// the dialog.
							if (!SDInterfaceUtil
									.isActModelNull(actModel)) {
								if (actModel.getStatus() == 1) {
									SDEventManager.post(EnumEventTag.COMMENT_SUCCESS
											.ordinal());
									SDDialogManager.dismissProgressDialog();
									finish();
								}

							}
						}

						@Override
						public void onFailure(HttpException error,
								String msg) {
						}

						@Override
						public void onFinish() {
							SDDialogManager.dismissProgressDialog();
						}
					});
		}
	}
	 final void bindUploadImageData() {
		// Done before laying out, so that each rebuild after a removal or a new selection puts the
		// trailing add tile back.
		addDefaultImage();//add last goto add image page
		// The grid is rebuilt from scratch on every call.
		mLl_images.removeAllViews();
		for (int i = 0; i < mListModel.size(); i++) {
			// One row is inflated per three models. For example, 5 models give rows at i=0 and
			// i=3, and the second row asks for indexes 3, 4 and 5; a null model leaves its cell
			// unbound in bindImage.
			if (i%3 ==0) {
				View view = SDViewUtil.inflate(R.layout.item_comment_upload_image, null);
				ImageView iv_1 = (ImageView) view.findViewById(R.id.iv_1);
				ImageView iv_2 = (ImageView) view.findViewById(R.id.iv_2);
				ImageView iv_3 = (ImageView) view.findViewById(R.id.iv_3);
				ImageView iv_close_1 = (ImageView) view.findViewById(R.id.iv_close_1);
				ImageView iv_close_2 = (ImageView) view.findViewById(R.id.iv_close_2);
				ImageView iv_close_3 = (ImageView) view.findViewById(R.id.iv_close_3);
				LocalImageModel model1 = SDCollectionUtil.get(mListModel, i);
				LocalImageModel model2 = SDCollectionUtil.get(mListModel, i+1);
				LocalImageModel model3 = SDCollectionUtil.get(mListModel, i+2);
				bindImage(model1, iv_1, iv_close_1);
				bindImage(model2, iv_2, iv_close_2);
				bindImage(model3, iv_3, iv_close_3);
				mLl_images.addView(view);
			}
		}
	}

	 private void bindImage(final LocalImageModel model,ImageView iv_1,ImageView iv_close_1){
		 if (iv_1 != null && model!= null) {
				iv_1.setOnClickListener(this);
				iv_1.setTag(model);
				// The placeholder shows the add drawable with no close button. A photo tile shows
				// its close button and loads the local file with the no-cache options.
				if (model.isAddImage()) {
					iv_1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					iv_1.setImageResource(R.drawable.bg_add_comment_image);
				} else {
					iv_close_1.setVisibility(View.VISIBLE);
					iv_close_1.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// After the removal, the rebind lets addDefaultImage append a
							// placeholder again if the list now ends with a photo.
							mListModel.remove(model);
							bindUploadImageData();
						}
					});
					SDViewBinder.setImageView("file://" + model.getPath(), iv_1, ImageLoaderManager.getOptionsNoCache());
				}
			}
	}
	/**
	 * 添加默认图片选项
	 */

	private void addDefaultImage()
	{
		int localImageCount = mListModel.size();
		boolean isAdd = false;
		// Examples: 0 entries get a placeholder; 3 photos get a fourth, placeholder entry; 9
		// entries get nothing. A list whose last entry is already a placeholder is left as it is.
		if (localImageCount < MAX_UPLOAD_IMAGE_COUNT) {
			LocalImageModel model = null;
			if (localImageCount == 0) {
				isAdd = true;
			} else if (localImageCount > 0
					&& localImageCount < MAX_UPLOAD_IMAGE_COUNT) {
				model = SDCollectionUtil.getLast(mListModel, 0);
				if (model != null && !model.isAddImage()) {
					isAdd = true;
				}
			}
			if (isAdd) {
				model = new LocalImageModel();
				mListModel.add(model);
			}
		}
	}
	
	
	
	
	private void showDialogByModel() {
		List<String> item = getOptionsByModel();
		SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(
				item, this);
		SDDialogMenu dialog = new SDDialogMenu();
		dialog.setAdapter(adapter);
		dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {
			
			@Override
			public void onItemClick(View v, int index, SDDialogMenu dialog) {
				// Indexes follow getOptionsByModel: 0 is the camera, 1 is the album.
				switch (index) {
				case 0:
					getPhotoFromCamera();
					break;
				case 1:
					getPhotoFromAlbum();
					break;
				default:
					break;
				}
			}
			
			@Override
			public void onDismiss(SDDialogMenu dialog) {
				
			}
			
			@Override
			public void onCancelClick(View v, SDDialogMenu dialog) {
				
			}
		});
		dialog.showBottom();
	}
	
	protected void getPhotoFromCamera() {
		mProcesser.getPhotoFromCamera();
	}

	protected void getPhotoFromAlbum() {
		Intent intent = new Intent(this, LocalImageActivity.class);
		// Current photos are sent so the picker can show them as selected. Its result replaces the
		// whole tile list.
		List<LocalImageModel> array = getSelectedImages();
		intent.putExtra("extra_max_selected_image_count",MAX_UPLOAD_IMAGE_COUNT);
		intent.putExtra("extra_has_selected_images",(Serializable) array);
		startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_ALBUM);
	}

	/**
	 * 获取被选中的图片
	 * 
	 * @return
	 */
	public List<LocalImageModel> getSelectedImages() {
		List<LocalImageModel> listSelected = new ArrayList<LocalImageModel>();
		for (LocalImageModel item : mListModel) {
			if (!item.isAddImage()) {
				listSelected.add(item);
			}
		}
		return listSelected;
	}

	/**
	 * Writes the camera file's path into the tile that opened the menu. Nothing happens if no tile
	 * was tapped first.
	 */
	private void dealSelectFile(String path) {
		if (mClickModel != null) {
			mClickModel.setPath(path);
		}
	}

	/**
	 * 开始压缩图片
	 */
	public void compressSelectedImages() {
		// Only real photos are compressed; each output file comes back through the compressor
		// listener.
		List<LocalImageModel> listSource = getSelectedImages();
		List<File> listFile = new ArrayList<File>();
		if (!SDCollectionUtil.isEmpty(listSource)) {
			for (LocalImageModel item : listSource) {
				listFile.add(new File(item.getPath()));
			}
			mCompresser.compressImageFile(listFile);
		}
	}

	private void addProcesser() {
		mProcesser = new PhotoHandler(this);
		mProcesser.setmListener(new AddCommentPhotoProcesserListener());
	}

	private void addCompresser() {
		mCompresser = new ImageFileCompresser();
		mCompresser.setmListener(new ImageFileCompresser.ImageFileCompresserListener()
		{
			// Outputs of one compression run. onStart clears it, so a second commit does not
			// resend files from an earlier run.
			private List<File> nListFile = new ArrayList<File>();

			@Override
			public void onSuccess(File file)
			{
				nListFile.add(file);
			}

			@Override
			public void onFailure(String msg)
			{
				if (!TextUtils.isEmpty(msg))
				{
					SDToast.showToast(msg);
				}
			}

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("正在处理图片");
				nListFile.clear();
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				if (mAddCommentFragmentListener != null)
				{
					// Hands the finished files over; the listener stores them and submits the
					// form.
					mAddCommentFragmentListener.onCompressFinish(nListFile);
				}
			}
		});
	}

	private List<String> getOptionsByModel() {
		List<String> dataList = new ArrayList<String>();
		dataList.add("拍照");
		dataList.add("相册");
		return dataList;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The photo handler sees every result first, which is how camera results arrive; the album
		// result is handled below.
		mProcesser.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case REQUEST_CODE_GET_PHOTO_FROM_ALBUM:
			// Only result code 10 is handled. A missing or empty selection leaves the current
			// tiles unchanged.
			if (resultCode == 10) {
				List<LocalImageModel> listSelected = (List<LocalImageModel>) data
						.getSerializableExtra("extra_result_selected_images");
				
				if (listSelected != null && listSelected.size() > 0) {
					// The returned list replaces the tiles instead of being merged with them;
					// bindUploadImageData then appends the placeholder.
					mListModel = listSelected;
					bindUploadImageData();
				}
			}
			break;
		default:
			break;
		}

		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onDestroy() {
		// 删除拍照获取的图片文件
		mProcesser.deleteTakePhotoFiles();
		// 删除压缩后的图片文件
		mCompresser.deleteCompressedImageFile();
		super.onDestroy();
	}

	/**
	 * Only camera results act here. Album picks come back through onActivityResult, so
	 * onResultFromAlbum does nothing.
	 */
	class AddCommentPhotoProcesserListener implements PhotoHandler.PhotoProcesserListener {

		@Override
		public void onResultFromCamera(File file) {
			dealSelectFile(file.getAbsolutePath());
			bindUploadImageData();
		}

		@Override
		public void onFailure(String msg) {
			if (!TextUtils.isEmpty(msg)) {
				SDToast.showToast(msg);
			}
		}

		@Override
		public void onResultFromAlbum(File file) {

		}
	}

	class AddCommentFragmentListener {

		/**
		 * Last step of the photo path. It runs after every compression run, even if some files
		 * failed and the list is short or empty.
		 */
		public void onCompressFinish(List<File> listFile) {
			mListFile = listFile;
			requestComments();
		}
	}
	/**
	 * Bound areas from load_user_area. Their order matches the address dialog options, so a dialog
	 * index selects the element directly.
	 */
	List<BindAreaModel> list=new ArrayList<BindAreaModel>();
	protected void requestCommentsForArea() {
		RequestModel model = new RequestModel();
		// The request is sent without the login-state check, unlike requestComments.
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("user");
		model.putAct("load_user_area");
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model,
				new SDRequestCallBack<String>() {

					@Override
					public void onStart() {
						SDDialogManager.showProgressDialog("请稍候...");
					}

					@Override
					public void onSuccess(
							ResponseInfo<String> result) {
						BindAreaListModel actModel = JSON.parseObject(result.result,
								BindAreaListModel.class);
						if (!SDInterfaceUtil
								.isActModelNull(actModel)) {
							
							list = actModel.getList();
							if (list != null && list.size() > 0) {

								for (BindAreaModel areaModel : list) {
									// The first area with is_default "1" fills the address as xq,
									// then building+栋, unit+单元, floor+层 and room+室, skipping empty
									// parts. For example, building "3" and room "502" add
									// "3栋502室". If no area is the default, the address and xq_id
									// keep their earlier values.
									if (!TextUtils.isEmpty(areaModel.getIs_default())
											&& areaModel.getIs_default().equals("1")) {
										StringBuffer sb=new StringBuffer();
										if (!TextUtils.isEmpty(areaModel.getXq())) {
											sb.append(areaModel.getXq());
										}
										if (!TextUtils.isEmpty(areaModel.getBuilding())) {
											sb.append(areaModel.getBuilding()).append("栋");
										}
										if (!TextUtils.isEmpty(areaModel.getUnit())) {
											sb.append(areaModel.getUnit()).append("单元");
										}
										if (!TextUtils.isEmpty(areaModel.getFloor())) {
											sb.append(areaModel.getFloor()).append("层");
										}
										if (!TextUtils.isEmpty(areaModel.getRoom())) {
											sb.append(areaModel.getRoom()).append("室");
										}
										SDViewBinder.setTextView(tv_address, sb.toString());
										xq_id=areaModel.getXq_id();
										break;
									}
								}
							}
							
						}
					}

					@Override
					public void onFailure(HttpException error,
							String msg) {
					}

					@Override
					public void onFinish() {
						SDDialogManager.dismissProgressDialog();
					}
				});
	}

	
	private void showDialogByList() {
		List<String> item = getOptionsByList();
		// Until areas have loaded, or if there are none, tapping the change-address link does
		// nothing.
		if (item==null||item.size()==0) {
			return;
		}
		SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(
				item, mActivity);
		SDDialogMenu dialog = new SDDialogMenu();
		dialog.setAdapter(adapter);
		dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {
			
			@Override
			public void onItemClick(View v, int index, SDDialogMenu dialog) {
				
				// Safe to index, because getOptionsByList builds exactly one option per element of
				// list in the same order. The address text is built the same way as for the
				// default area.
				BindAreaModel areaModel=list.get(index);
				StringBuffer sb=new StringBuffer();
				if (!TextUtils.isEmpty(areaModel.getXq())) {
					sb.append(areaModel.getXq());
				}
				if (!TextUtils.isEmpty(areaModel.getBuilding())) {
					sb.append(areaModel.getBuilding()).append("栋");
				}
				if (!TextUtils.isEmpty(areaModel.getUnit())) {
					sb.append(areaModel.getUnit()).append("单元");
				}
				if (!TextUtils.isEmpty(areaModel.getFloor())) {
					sb.append(areaModel.getFloor()).append("层");
				}
				if (!TextUtils.isEmpty(areaModel.getRoom())) {
					sb.append(areaModel.getRoom()).append("室");
				}
				SDViewBinder.setTextView(tv_address, sb.toString());
				xq_id=areaModel.getXq_id();
			}
			
			@Override
			public void onDismiss(SDDialogMenu dialog) {
				
			}
			
			@Override
			public void onCancelClick(View v, SDDialogMenu dialog) {
				
			}
		});
		dialog.showBottom();
	}
	
	
	private List<String> getOptionsByList() {
		List<String> dataList = new ArrayList<String>();
		if (list!=null&&list.size()>0) {
			for (BindAreaModel model : list) {
				// The dialog shows only the community name, so two areas in the same community
				// show identical options.
				dataList.add(model.getXq());
			}
		}
		return dataList;
	}

}
