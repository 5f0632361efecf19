package com.taldera.o2o.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.ViewInject;

import java.io.File;

/**
 * Shows the picture that the account page took from the camera or the album (its path in
 * EXTRA_IMAGE_URL) and uploads it as the user's avatar: uc_account/upload_avatar with the file as
 * the multipart part "file". On success the screen closes, and the account page, resumed, loads and
 * shows the new avatar.
 */
public class UploadAvatarActivity extends BaseActivity
{
	public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

	@ViewInject(id = R.id.act_upload_avatar_iv_image)
	private ImageView mIvImage = null;

	@ViewInject(id = R.id.act_upload_avatar_btn_upload)
	private View mBtnUpload = null;

	private File mFile;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_upload_avatar);
		mTitle.setMiddleTextTop("上传头像");
		String path = getIntent().getStringExtra(EXTRA_IMAGE_URL);
		mFile = TextUtils.isEmpty(path) ? null : new File(path);
		if (mFile == null || !mFile.exists())
		{
			SDToast.showToast("图片不存在");
			finish();
			return;
		}
		mIvImage.setImageBitmap(BitmapFactory.decodeFile(mFile.getAbsolutePath()));
		mBtnUpload.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				requestUpload();
			}
		});
	}

	private void requestUpload()
	{
		RequestModel model = new RequestModel();
		model.putCtl("uc_account");
		model.putAct("upload_avatar");
		model.putUser();
		model.putMultiFile("file", mFile);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("正在上传...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				JSONObject json = JsonUtil.json2Object(responseInfo.result, JSONObject.class);
				if (json == null)
				{
					SDToast.showToast("上传失败");
					return;
				}
				if (!TextUtils.isEmpty(json.getString("info")))
				{
					SDToast.showToast(json.getString("info"));
				}
				if (json.getIntValue("status") == 1)
				{
					finish();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				SDToast.showToast("上传失败");
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});
	}
}
