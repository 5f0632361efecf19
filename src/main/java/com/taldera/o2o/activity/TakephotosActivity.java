package com.taldera.o2o.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.handler.PhotoHandler;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.io.File;

/**
 * 拍照分享: a new share of a text and a picture taken with the camera or picked from the album,
 * sent as addshare (content, source, the picture as file[]), as a comment is sent as addcomment.
 */
public class TakephotosActivity extends BaseActivity
{

	@ViewInject(id = R.id.act_takephotos_et_content)
	private EditText mEtContent = null;
	@ViewInject(id = R.id.act_takephotos_rl_take_photo)
	private RelativeLayout mRlTakePhoto = null;
	@ViewInject(id = R.id.act_takephotos_ib_take_photo)
	private Button mIbTakePhoto = null;
	@ViewInject(id = R.id.act_takephotos_ib_album)
	private Button mIbAlbum = null;
	@ViewInject(id = R.id.act_takephotos_rl_take_result)
	private RelativeLayout mRlTakeResult = null;
	@ViewInject(id = R.id.act_takephotos_iv_result_image)
	private ImageView mIvResultImage = null;
	@ViewInject(id = R.id.act_takephotos_ib_result_image_close)
	private Button mIbResultImageClose = null;

	private PhotoHandler mPhotoHandler = null;
	/** The picture of the share, once taken or picked. */
	private File mImageFile = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_takephotos);
		mTitle.setMiddleTextTop("拍照分享");
		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("发布");

		mPhotoHandler = new PhotoHandler(this);
		mPhotoHandler.setmListener(new PhotoHandler.PhotoProcesserListener()
		{
			@Override
			public void onResultFromCamera(File file)
			{
				showImage(file);
			}

			@Override
			public void onResultFromAlbum(File file)
			{
				showImage(file);
			}

			@Override
			public void onFailure(String errorMsg)
			{
				SDToast.showToast(errorMsg);
			}
		});
		mIbTakePhoto.setOnClickListener(this);
		mIbAlbum.setOnClickListener(this);
		mIbResultImageClose.setOnClickListener(this);
		showImage(null);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_takephotos_ib_take_photo:
			mPhotoHandler.getPhotoFromCamera();
			break;
		case R.id.act_takephotos_ib_album:
			mPhotoHandler.getPhotoFromAlbum();
			break;
		case R.id.act_takephotos_ib_result_image_close:
			showImage(null);
			break;
		default:
			super.onClick(v);
			break;
		}
	}

	/** Shows the picture in place of the camera and album buttons; null goes back to them. */
	private void showImage(File file)
	{
		mImageFile = file;
		if (file == null)
		{
			mIvResultImage.setImageDrawable(null);
			mRlTakeResult.setVisibility(View.GONE);
			mRlTakePhoto.setVisibility(View.VISIBLE);
		} else
		{
			mIvResultImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
			mRlTakePhoto.setVisibility(View.GONE);
			mRlTakeResult.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig config, int index, View view)
	{
		String content = mEtContent.getText().toString();
		if (TextUtils.isEmpty(content) && mImageFile == null)
		{
			SDToast.showToast("请输入分享内容或选择图片");
		} else if (AppHelper.isLogin(mActivity))
		{
			requestAddShare(content);
		}
	}

	private void requestAddShare(String content)
	{
		RequestModel model = new RequestModel();
		model.putCtl("addshare");
		model.putUser();
		model.put("content", content);
		model.put("source", "来自android客户端");
		if (mImageFile != null)
		{
			model.putMultiFile("file[]", mImageFile);
		}
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("发布中...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				BaseActModel actModel = JsonUtil.json2Object(responseInfo.result, BaseActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					SDToast.showToast("发布成功");
					finish();
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		mPhotoHandler.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy()
	{
		mPhotoHandler.deleteTakePhotoFiles();
		super.onDestroy();
	}
}
