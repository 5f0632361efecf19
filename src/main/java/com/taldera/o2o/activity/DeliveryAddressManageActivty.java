package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.DeliveryAddressAdapter;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.RequestBindDefaultAddressListener;
import com.taldera.o2o.model.Consignee_infoModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Uc_address_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送地址: the user's delivery addresses (uc_address). The add button and a row's "编辑" open
 * AddDeliveryAddressActivity; a row's menu also sets it as the default
 * (CommonInterface.requestBindDefaultAddress) or deletes it (uc_address/del). Every change reloads
 * the list and posts USER_DELIVERY_CHANGE.
 */
public class DeliveryAddressManageActivty extends BaseActivity
{
	@ViewInject(id = R.id.act_delivery_address_lv_address)
	private ListView mLvAddress = null;

	@ViewInject(id = R.id.act_delivery_address_tv_add_address)
	private View mTvAddAddress = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<Consignee_infoModel> mListModel = new ArrayList<Consignee_infoModel>();
	private DeliveryAddressAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_delivery_address_manage);
		mTitle.setMiddleTextTop("配送地址");
		mAdapter = new DeliveryAddressAdapter(mListModel, true, this);
		mLvAddress.setAdapter(mAdapter);
		mLvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				showMenu(mAdapter.getItem(position));
			}
		});
		mTvAddAddress.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(DeliveryAddressManageActivty.this, AddDeliveryAddressActivity.class));
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Also after the add or edit screen closes.
		requestAddress();
	}

	private void showMenu(final Consignee_infoModel model)
	{
		if (model == null)
		{
			return;
		}
		SDDialogMenu dialog = new SDDialogMenu(this);
		dialog.setItems(new String[] { "设为默认", "编辑", "删除" });
		dialog.setmListener(new SDDialogMenu.SDDialogMenuListener()
		{
			@Override
			public void onItemClick(View v, int index, SDDialogMenu dialog)
			{
				switch (index)
				{
				case 0:
					requestSetDefault(model);
					break;
				case 1:
					Intent intent = new Intent(DeliveryAddressManageActivty.this, AddDeliveryAddressActivity.class);
					intent.putExtra(AddDeliveryAddressActivity.EXTRA_MODEL, model);
					startActivity(intent);
					break;
				case 2:
					requestDelete(model);
					break;
				default:
					break;
				}
			}

			@Override
			public void onCancelClick(View v, SDDialogMenu dialog)
			{
			}

			@Override
			public void onDismiss(SDDialogMenu dialog)
			{
			}
		});
		dialog.showBottom();
	}

	private void requestAddress()
	{
		RequestModel model = new RequestModel();
		model.putCtl("uc_address");
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Uc_address_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Uc_address_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					mListModel.clear();
					if (actModel.getConsignee_list() != null)
					{
						mListModel.addAll(actModel.getConsignee_list());
					}
					mAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFinish()
			{
				SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
			}
		});
	}

	private void requestSetDefault(Consignee_infoModel model)
	{
		CommonInterface.requestBindDefaultAddress(model.getId(), new RequestBindDefaultAddressListener()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> hResult)
			{
				changed();
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure()
			{
			}
		});
	}

	private void requestDelete(Consignee_infoModel model)
	{
		RequestModel request = new RequestModel();
		request.putCtl("uc_address");
		request.putAct("del");
		request.put("id", model.getId());
		request.putUser();
		InterfaceServer.getInstance().requestInterface(request, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				JSONObject json = JsonUtil.json2Object(responseInfo.result, JSONObject.class);
				if (json != null && json.getIntValue("status") == 1)
				{
					changed();
				}
			}
		});
	}

	private void changed()
	{
		SDEventManager.post(EnumEventTag.USER_DELIVERY_CHANGE.ordinal());
		requestAddress();
	}
}
