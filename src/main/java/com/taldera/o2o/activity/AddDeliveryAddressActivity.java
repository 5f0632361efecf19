package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.Consignee_infoModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * Adds a delivery address, or edits the one given as EXTRA_MODEL: uc_address/save with consignee,
 * mobile, address, zip (and the id when editing), then closes.
 */
public class AddDeliveryAddressActivity extends BaseActivity
{
	public static final String EXTRA_MODEL = "extra_model";

	@ViewInject(id = R.id.act_add_delivery_address_et_consignee)
	private EditText mEtConsignee = null;

	@ViewInject(id = R.id.act_add_delivery_address_et_phone)
	private EditText mEtPhone = null;

	@ViewInject(id = R.id.act_add_delivery_address_et_address_detail)
	private EditText mEtAddress = null;

	@ViewInject(id = R.id.act_add_delivery_address_et_postcode)
	private EditText mEtPostcode = null;

	@ViewInject(id = R.id.act_add_delivery_address_tv_submit)
	private View mTvSubmit = null;

	private Consignee_infoModel mModel;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_add_delivery_address);
		mModel = (Consignee_infoModel) getIntent().getSerializableExtra(EXTRA_MODEL);
		mTitle.setMiddleTextTop(mModel == null ? "新增地址" : "编辑地址");
		if (mModel != null)
		{
			mEtConsignee.setText(mModel.getConsignee());
			mEtPhone.setText(mModel.getMobile());
			mEtAddress.setText(mModel.getAddress());
			mEtPostcode.setText(mModel.getZip());
		}
		mTvSubmit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				requestSave();
			}
		});
	}

	private void requestSave()
	{
		String consignee = mEtConsignee.getText().toString().trim();
		String mobile = mEtPhone.getText().toString().trim();
		String address = mEtAddress.getText().toString().trim();
		if (TextUtils.isEmpty(consignee) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(address))
		{
			SDToast.showToast("请填写收货人、手机号码和详细地址");
			return;
		}
		RequestModel model = new RequestModel();
		model.putCtl("uc_address");
		model.putAct("save");
		if (mModel != null)
		{
			model.put("id", mModel.getId());
		}
		model.put("consignee", consignee);
		model.put("mobile", mobile);
		model.put("address", address);
		model.put("zip", mEtPostcode.getText().toString().trim());
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				BaseActModel actModel = JsonUtil.json2Object(responseInfo.result, BaseActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					SDEventManager.post(EnumEventTag.USER_DELIVERY_CHANGE.ordinal());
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
}
