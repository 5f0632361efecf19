/*
 * Lets the user write a new repair request or edit an existing one. The user picks a home or
 * public repair type, enters a description, chooses one of the bound addresses and can attach up
 * to nine photos. On submit, an empty photo grid sends the request at once. Otherwise the selected
 * photos go to ImageFileCompresser, whose onFinish passes the compressed files to
 * AddCommentFragmentListener, which then sends the request. Fields shared across these steps are
 * mListModel (the photo grid), mListFile (files to upload), xq_id, isCommon and list (the bound
 * addresses).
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

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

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
import com.taldera.o2o.model.TenementRepairsModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.taldera.o2o.event.SDEventManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报修-写报修页面
 */
public class TenementRepairsActivity extends CommonBaseActivity implements
		View.OnClickListener {

	/**
	 * Sent as "xq_id". It starts as "0" and is overwritten by the edited model, by the server's
	 * default address when not editing, or by the user's pick in the address menu.
	 */
	String xq_id = "0";
	@ViewInject(id = R.id.tenement_repairs_myself)
	private Button tab0;
	@ViewInject(id = R.id.tenement_repairs_common)
	private Button tab1;
	@ViewInject(id = R.id.tenement_repairs_head_content)
	private EditText et_detail;
	@ViewInject(id = R.id.tenement_repairs_head_name)
	private EditText et_name;
	@ViewInject(id = R.id.tenement_repairs_phone)
	private TextView et_phone;
	@ViewInject(id = R.id.tenement_repairs_change_address)
	private TextView et_change_address;
	@ViewInject(id = R.id.tenement_repairs_btn)
	private Button btn;
	@ViewInject(id = R.id.tenement_repairs_address)
	TextView et_address;
	@ViewInject(id = R.id.tenement_repairs_contact)
	private TextView et_contact;

	/**
	 * Set from the intent in getDefaultData. When true, requestComments sends "update" with ttm's
	 * id instead of "add".
	 */
	boolean isEdit = false;
	private TenementRepairsModel ttm = null;
	/**
	 * Replaced by the server response in requestCommentsForArea. Its order matches the menu
	 * options from getOptionsByList, so a menu index maps straight to an entry here.
	 */
	List<BindAreaModel> list = new ArrayList<BindAreaModel>();

	/**
	 * getDefaultData runs before requestCommentsForArea, so isEdit is already set when the area
	 * response arrives and decides whether to fill in the default address.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenement_repairs);
		initTitle("报修");
		iniView();
		mAddCommentFragmentListener = new AddCommentFragmentListener();
		addProcesser();
		addCompresser();
		bindUploadImageData();
		getDefaultData();
		requestCommentsForArea();
	}

	/**
	 * Contact name and phone are refilled from the local user on every resume. Without a login,
	 * the login page opens and this screen closes.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (AppHelper.isLogin()) {
			String name = AppHelper.getLocalUser().getUser_name();
			String phone = AppHelper.getLocalUser().getUser_mobile();
			SDViewBinder.setTextView(et_contact, name);
			SDViewBinder.setTextView(et_phone, phone);
		} else {
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}

	}

	/**
	 * Intent extra keys read by getDefaultData: a boolean edit flag and a serialized
	 * TenementRepairsModel.
	 */
	public static final String IS_EDIT = "IS_EDIT";
	public static final String MODEL = "MODEL";

	private void getDefaultData() {
		isEdit = getIntent().getBooleanExtra(IS_EDIT, false);
		if (isEdit) {
			ttm = (TenementRepairsModel) getIntent().getSerializableExtra(MODEL);
			if (ttm != null) {
				// A repair_type of "2" selects the public tab and any other value selects the home
				// tab, which in turn sets the "rt" value sent later.
				if (ttm.getRepair_type().equals("2"))
					tabExchanged(R.id.tenement_repairs_common);
				else
					tabExchanged(R.id.tenement_repairs_myself);
				if (!TextUtils.isEmpty(ttm.getRepair_desc())) {
					SDViewBinder.setTextView(et_detail, ttm.getRepair_desc());
					// Puts the cursor after the pre-filled description.
					et_detail.setSelection(et_detail.getText().length());
				}
				if (!TextUtils.isEmpty(ttm.getRepair_address())) {
					SDViewBinder.setTextView(et_address, ttm.getRepair_address());
				}
				xq_id = ttm.getXq_id();
			}
		}
	}

	private void iniView() {
		btn.setOnClickListener(this);
		tab0.setOnClickListener(this);
		tab1.setOnClickListener(this);
		et_change_address.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tenement_repairs_myself:// 自家
			tabExchanged(v.getId());
			break;
		case R.id.tenement_repairs_common:// 公共
			tabExchanged(v.getId());
			break;
		case R.id.tenement_repairs_change_address:
			showDialogByList();
			break;
		// With no real photos, mListFile is cleared so no stale files are attached. With photos,
		// the request is sent from onCompressFinish after compression ends, not here.
		case R.id.tenement_repairs_btn:
			List<LocalImageModel> listModel = getSelectedImages();
			if (SDCollectionUtil.isEmpty(listModel)) {
				if (validateParam()) {
					mListFile = null;
					requestComments();
				}
			} else {
				if (validateParam()) {
					compressSelectedImages();
				}
			}
			break;
		default:
			// Photo tiles carry their LocalImageModel as a tag, set in bindImage. Tapping one
			// records it as mClickModel and opens the camera/album menu.
			Object object = v.getTag();
			if (object != null && object instanceof LocalImageModel) {
				mClickModel = (LocalImageModel) object;
				showDialogByModel();
			}
			break;
		}
	}

	@ViewInject(id = R.id.ll_images)
	private LinearLayout mLl_images;

	/**
	 * Passed to the album picker as its limit. addDefaultImage uses the literal 9 for the same
	 * cap.
	 */
	private static final int MAX_UPLOAD_IMAGE_COUNT = 9;

	public static final int REQUEST_CODE_GET_PHOTO_FROM_ALBUM = 1;

	/**
	 * Real photos plus, at most, one trailing placeholder whose isAddImage is true, appended by
	 * addDefaultImage.
	 */
	List<LocalImageModel> mListModel = new ArrayList<LocalImageModel>();

	/**
	 * Rebuilds the grid from scratch, three tiles per inflated row, starting a row at each index
	 * that is a multiple of 3. Example: 4 photos plus the placeholder make 5 entries, so rows
	 * start at i=0 and i=3, and the second row asks for indexes 3, 4 and 5.
	 */
	final void bindUploadImageData() {
		addDefaultImage();
		mLl_images.removeAllViews();
		for (int i = 0; i < mListModel.size(); i++) {
			if (i % 3 == 0) {
				View view = SDViewUtil.inflate(R.layout.item_comment_upload_image, null);
				ImageView iv_1 = (ImageView) view.findViewById(R.id.iv_1);
				ImageView iv_2 = (ImageView) view.findViewById(R.id.iv_2);
				ImageView iv_3 = (ImageView) view.findViewById(R.id.iv_3);
				ImageView iv_close_1 = (ImageView) view.findViewById(R.id.iv_close_1);
				ImageView iv_close_2 = (ImageView) view.findViewById(R.id.iv_close_2);
				ImageView iv_close_3 = (ImageView) view.findViewById(R.id.iv_close_3);
				LocalImageModel model_1 = SDCollectionUtil.get(mListModel, i);
				LocalImageModel model_2 = SDCollectionUtil.get(mListModel, i + 1);
				LocalImageModel model_3 = SDCollectionUtil.get(mListModel, i + 2);

				bindImage(model_1, iv_1, iv_close_1);
				bindImage(model_2, iv_2, iv_close_2);
				bindImage(model_3, iv_3, iv_close_3);

				mLl_images.addView(view);
			}
		}
	}

	/**
	 * 图片视图的绑定
	 */
	private void bindImage(final LocalImageModel model, ImageView iv, final ImageView iv_close) {
		// A null model leaves the tile untouched, which is how slots past the end of mListModel
		// stay empty.
		if (iv != null && model != null) {
			iv.setOnClickListener(this);
			iv.setTag(model);
			if (!model.isAddImage()) {
				iv_close.setVisibility(View.VISIBLE);
				// Removing the model and rebinding lets addDefaultImage restore the placeholder
				// once a real photo is gone.
				iv_close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mListModel.remove(model);
						bindUploadImageData();
					}
				});
				SDViewBinder.setImageView("file://" + model.getPath(), iv, ImageLoaderManager.getOptionsNoCache());
			} else {
				// The placeholder shows the add icon, and its close icon keeps the layout's
				// visibility.
				iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				iv.setImageResource(R.drawable.bg_add_comment_image);
			}
		}
	}

	/**
	 * Adds a placeholder when the list is empty, or when it holds fewer than 9 entries and the
	 * last one is a real photo. Example: 8 photos become 9 entries, while 9 photos get no
	 * placeholder, so no further tile can be added.
	 */
	private void addDefaultImage() {
		int size = mListModel.size();
		boolean flag = false;
		if (size < 9) {
			if (size == 0) {
				flag = true;
			} else if (size > 0 && size < 9) {
				LocalImageModel model = SDCollectionUtil.getLast(mListModel, 0);
				if (model != null && !model.isAddImage()) {
					flag = true;
				}
			}
		}
		if (flag) {
			LocalImageModel model = new LocalImageModel();
			mListModel.add(model);
		}
	}

	/**
	 * The tile the user last tapped. A camera result writes its path into this model.
	 */
	private LocalImageModel mClickModel;

	/**
	 * 显示拍照和相册对话框
	 */
	private void showDialogByModel() {
		List<String> listOptions = getOptionsByModel();
		SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(listOptions, this);
		SDDialogMenu dialogMenu = new SDDialogMenu();
		dialogMenu.setAdapter(adapter);
		dialogMenu.setmListener(new SDDialogMenu.SDDialogMenuListener() {
			@Override
			public void onItemClick(View v, int index, SDDialogMenu menu) {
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
			public void onDismiss(SDDialogMenu menu) {
			}

			@Override
			public void onCancelClick(View v, SDDialogMenu menu) {
			}
		});
		dialogMenu.showBottom();
	}

	protected void getPhotoFromCamera() {
		mProcesser.getPhotoFromCamera();
	}

	protected void getPhotoFromAlbum() {
		// Passes the cap and the current real photos so the picker can preselect them. The result
		// returns through onActivityResult under REQUEST_CODE_GET_PHOTO_FROM_ALBUM.
		Intent intent = new Intent(this, LocalImageActivity.class);
		List<LocalImageModel> listLocalImageModels = getSelectedImages();
		intent.putExtra("extra_max_selected_image_count", MAX_UPLOAD_IMAGE_COUNT);
		intent.putExtra("extra_has_selected_images", (Serializable) listLocalImageModels);
		startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_ALBUM);
	}

	/**
	 * 获取已选择的图片模型集合（数据存在）
	 */
	public List<LocalImageModel> getSelectedImages() {
		// Filters out placeholders. Submit, compression and album preselection all rely on this
		// list holding only real photos.
		List<LocalImageModel> listModel = new ArrayList<LocalImageModel>();
		for (LocalImageModel model : mListModel) {
			if (!model.isAddImage()) {
				listModel.add(model);
			}
		}
		return listModel;
	}

	/**
	 * 处理选择的文件
	 */
	private void dealSelectFile(String filePath) {
		// If no tile was tapped, the new path is dropped.
		if (mClickModel != null) {
			mClickModel.setPath(filePath);
		}
	}

	class AddCommentPhotoProcesserListener implements PhotoHandler.PhotoProcesserListener {

		@Override
		public void onResultFromCamera(File file) {
			dealSelectFile(file.getAbsolutePath());
			bindUploadImageData();
		}

		/**
		 * Empty because album selection goes through LocalImageActivity instead of PhotoHandler.
		 */
		@Override
		public void onResultFromAlbum(File file) {
		}

		@Override
		public void onFailure(String errorMsg) {
			if (!TextUtils.isEmpty(errorMsg)) {
				SDToast.showToast(errorMsg);
			}
		}
	}

	/**
	 * 将选择的照片全部压缩
	 */
	public void compressSelectedImages() {
		List<LocalImageModel> selectedImageModels = getSelectedImages();
		List<File> listFile = new ArrayList<File>();
		// With no real photos nothing is compressed, so no request is sent from here; onClick
		// sends directly in that case.
		if (!SDCollectionUtil.isEmpty(selectedImageModels)) {
			for (LocalImageModel localImageModel : selectedImageModels) {
				listFile.add(new File(localImageModel.getPath()));
			}
			mCompresser.compressImageFile(listFile);
		}
	}

	private PhotoHandler mProcesser;

	private ImageFileCompresser mCompresser;

	/**
	 * 添加图片选择的处理类
	 */
	private void addProcesser() {
		mProcesser = new PhotoHandler(this);
		mProcesser.setmListener(new AddCommentPhotoProcesserListener());
	}

	/**
	 * 添加图片压缩的处理类
	 */
	private void addCompresser() {
		mCompresser = new ImageFileCompresser();
		mCompresser.setmListener(new ImageFileCompresser.ImageFileCompresserListener() {
			// Collects the outputs of one compression run. onStart clears it, so a second submit
			// does not resend earlier files.
			private List<File> nListFile = new ArrayList<File>();

			@Override
			public void onSuccess(File file) {
				nListFile.add(file);
			}

			@Override
			public void onFailure(String errorMsg) {
				// A failed image is only reported. It is not added to nListFile, so the request
				// still goes out with the images that succeeded.
				if (!TextUtils.isEmpty(errorMsg)) {
					SDToast.showToast(errorMsg);
				}
			}

			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("正在处理图片");
				nListFile.clear();
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
				// Hands the collected files to the submit path, which stores them in mListFile and
				// sends the request.
				if (mAddCommentFragmentListener != null) {
					mAddCommentFragmentListener.onCompressFinish(nListFile);
				}
			}
		});
	}

	/**
	 * The bridge between the end of compression and the network request.
	 */
	class AddCommentFragmentListener {

		/**
		 * 压缩完成
		 * 
		 * @param listFile
		 *            处理后的压缩文件集合
		 */
		public void onCompressFinish(List<File> listFile) {
			mListFile = listFile;
			requestComments();
		}
	}

	private List<File> mListFile;

	AddCommentFragmentListener mAddCommentFragmentListener;

	/**
	 * The order matters: index 0 opens the camera and index 1 the album, in showDialogByModel.
	 */
	private List<String> getOptionsByModel() {
		List<String> list = new ArrayList<String>();
		list.add("拍照");
		list.add("相册");
		return list;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// PhotoHandler sees every result first, so camera captures are handled there before the
		// album case below.
		mProcesser.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CODE_GET_PHOTO_FROM_ALBUM:
			// Result code 10 is the picker's success code. The returned list replaces mListModel
			// entirely, and the rebind adds back a placeholder if there is room.
			if (resultCode == 10) {
				List<LocalImageModel> listDatas = (List<LocalImageModel>) data.getSerializableExtra("extra_result_selected_images");
				if (listDatas != null && listDatas.size() > 0) {
					mListModel = listDatas;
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
		// Deletes the temporary camera and compressed files before the activity goes away.
		mProcesser.deleteTakePhotoFiles();
		mCompresser.deleteCompressedImageFile();
		super.onDestroy();
	}

	private boolean isCommon = false;

	/**
	 * The chosen tab is disabled to show that it is selected. isCommon decides whether "rt" is
	 * sent as "2" (public) or "1" (home). An unknown id changes nothing.
	 */
	private void tabExchanged(int id) {
		if (id == R.id.tenement_repairs_myself) {
			isCommon = false;
			tab0.setEnabled(false);
			tab1.setEnabled(true);
		} else if (id == R.id.tenement_repairs_common) {
			isCommon = true;
			tab0.setEnabled(true);
			tab1.setEnabled(false);
		}
	}

	protected void requestComments() {
		if (AppHelper.isLogin(mActivity)) {
			RequestModel model = new RequestModel();
			model.putCtl("repair");
			// Editing updates the record whose id came in the intent model. Otherwise a new record
			// is created.
			if (isEdit) {
				model.putAct("update");
				model.put("id", ttm.getId());
			} else {
				model.putAct("add");
			}
			if (isCommon) {
				model.put("rt", "2");
			} else {
				model.put("rt", "1");
			}
			model.put("xq_id", xq_id);
			model.put("rp", "");
			model.put("user", et_contact.getText() == null ? "" : et_contact.getText().toString());
			model.put("u_id", AppHelper.getLocalUser().getUser_id());
			model.put("tel", et_phone.getText() == null ? "" : et_phone.getText().toString());
			model.put("addr", et_address.getText() == null ? "" : et_address.getText().toString());
			model.put("desc", et_detail.getText() == null ? "" : et_detail.getText().toString());
			model.putUser();

			// Each compressed file is attached under the same "file[]" key, so several files
			// upload as one multi-part array.
			if (mListFile != null && mListFile.size() > 0) {
				for (File file : mListFile) {
					model.putMultiFile("file[]", file);
				}
			}

			SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					SDDialogManager.showProgressDialog("请稍候...");
				}

				@Override
				public void onSuccess(ResponseInfo<String> resp) {
					BaseActModel actModel = JsonUtil.json2Object(resp.result, BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(actModel)) {
						// Only status 1 posts COMMENT_SUCCESS and closes the page. Any other
						// status leaves the form open with its input intact.
						if (actModel.getStatus() == 1) {
							SDEventManager.post(EnumEventTag.COMMENT_SUCCESS.ordinal());
							SDDialogManager.dismissProgressDialog();
							TenementRepairsActivity.this.finish();
						}
					}

				}

				@Override
				public void onFailure(HttpException error, String msg) {
				}

				@Override
				public void onFinish() {
					SDDialogManager.dismissProgressDialog();
				}
			};
			InterfaceServer.getInstance().requestInterface(model, handler);
		}
	}

	protected void requestCommentsForArea() {
		RequestModel model = new RequestModel();
		// The area list is requested without the login check that requestComments applies.
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("user");
		model.putAct("load_user_area");
		model.putUser();
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> resp) {
				BindAreaListModel actModel = JSON.parseObject(resp.result, BindAreaListModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					list = actModel.getList();
					if (list != null && list.size() > 0) {
						// 不是编辑状态下的获取默认的绑定地址信息 （编辑状态下传递的状态）
						if (!isEdit) {
							for (BindAreaModel bm : list) {
								if (!TextUtils.isEmpty(bm.getIs_default()) && bm.getIs_default().equals("1")) {
									StringBuffer strB = new StringBuffer();

									if (!TextUtils.isEmpty(bm.getXq())) {
										strB.append(bm.getXq());
									}
									if (!TextUtils.isEmpty(bm.getBuilding())) {
										strB.append(bm.getBuilding()).append("栋");
									}
									if (!TextUtils.isEmpty(bm.getUnit())) {
										strB.append(bm.getUnit()).append("单元");
									}
									if (!TextUtils.isEmpty(bm.getFloor())) {
										strB.append(bm.getFloor()).append("层");
									}
									if (!TextUtils.isEmpty(bm.getRoom())) {
										strB.append(bm.getRoom()).append("室");
									}

									SDViewBinder.setTextView(et_address, strB.toString());
									xq_id = bm.getXq_id();

									return;
								}
							}
						}
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	private void showDialogByList() {
		List<String> listOptions;
		listOptions = getOptionsByList();
		// With no bound areas the menu is not shown at all.
		if (listOptions != null && listOptions.size() != 0) {
			SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(listOptions, mActivity);
			SDDialogMenu dialogMenu = new SDDialogMenu();
			dialogMenu.setAdapter(adapter);
			dialogMenu.setmListener(new SDDialogMenu.SDDialogMenuListener() {
				@Override
				public void onItemClick(View v, int index, SDDialogMenu menu) {
					// The index is used directly on list because the options were built from list
					// in the same order.
					BindAreaModel bm = list.get(index);

					// Builds the address the same way as the default in requestCommentsForArea,
					// skipping empty parts.
					StringBuffer strB = new StringBuffer();
					if (!TextUtils.isEmpty(bm.getXq())) {
						strB.append(bm.getXq());
					}
					if (!TextUtils.isEmpty(bm.getBuilding())) {
						strB.append(bm.getBuilding()).append("栋");
					}
					if (!TextUtils.isEmpty(bm.getUnit())) {
						strB.append(bm.getUnit()).append("单元");
					}
					if (!TextUtils.isEmpty(bm.getFloor())) {
						strB.append(bm.getFloor()).append("层");
					}
					if (!TextUtils.isEmpty(bm.getRoom())) {
						strB.append(bm.getRoom()).append("室");
					}

					SDViewBinder.setTextView(et_address, strB.toString());
					xq_id = bm.getXq_id();
				}

				@Override
				public void onDismiss(SDDialogMenu menu) {
				}

				@Override
				public void onCancelClick(View v, SDDialogMenu menu) {
				}
			});
			dialogMenu.showBottom();
		}

	}

	/**
	 * Returns an empty list when no areas are loaded, which keeps showDialogByList from opening.
	 */
	private List<String> getOptionsByList() {
		List<String> listOptions = new ArrayList<String>();

		if (list != null && list.size() > 0) {
			for (BindAreaModel bm : list) {
				listOptions.add(bm.getXq());
			}
			return listOptions;
		}

		return listOptions;
	}

	/**
	 * Only the description is required. An empty one shows a toast and returns false before any
	 * compression or request starts.
	 */
	private boolean validateParam() {
		boolean result = true;
		if (TextUtils.isEmpty(et_detail.getText().toString())) {
			SDToast.showToast("描述内容不能为空");
			return !result;
		}
		return result;
	}
}
