package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.AddShopCartAnim;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.ViewInject;

import de.greenrobot.event.EventBus;

/**
 * 商品名称和购买数量: the deal's name, and the count of it that this screen has put into the cart.
 * Plus adds one (with the options chosen in TuanDetailAttrsFragment), minus takes one out; the cart
 * total of the reply goes to the screen's cart bar (GOODS_DETAIL_CART).
 */
public class TuanDetailDetailFragment extends TuanDetailBaseFragment
{
	@ViewInject(id = R.id.frag_tuan_detail_second_tv_goods_name)
	private TextView mTvName = null;

	@ViewInject(id = R.id.frag_tuan_detail_count_down)
	private ImageView mIvCountDown = null;

	@ViewInject(id = R.id.frag_tuan_detail_count_tv)
	private TextView mTvCount = null;

	@ViewInject(id = R.id.frag_tuan_detail_count_up)
	private ImageView mIvCountUp = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_tuan_detail_detail);
	}

	@Override
	protected void init()
	{
		mIvCountUp.setOnClickListener(this);
		mIvCountDown.setOnClickListener(this);
		bindData();
	}

	private void bindData()
	{
		if (toggleFragmentView(mDealModel))
		{
			SDViewBinder.setTextView(mTvName, mDealModel.getName());
		}
	}

	@Override
	public void onClick(View v)
	{
		if (v == mIvCountUp)
		{
			NewGoodsDetailActivity activity = (NewGoodsDetailActivity) getActivity();
			TuanDetailAttrsFragment attrs = activity.getTuanDetailAttrsFragment();
			if (attrs == null || attrs.hasAllAttrSelected())
			{
				requestChangeCart(true, attrs);
			}
		} else if (v == mIvCountDown)
		{
			if (getCount() > 0)
			{
				requestChangeCart(false, null);
			}
		}
	}

	private int getCount()
	{
		return SDTypeParseUtil.getInt(mTvCount.getText().toString(), 0);
	}

	/** cart/addcart_201512 or cart/deleteItem for this deal; the count moves on status 1. */
	private void requestChangeCart(final boolean add, TuanDetailAttrsFragment attrs)
	{
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		model.putAct(add ? "addcart_201512" : "deleteItem");
		model.put("id", getActivity().getIntent().getIntExtra(NewGoodsDetailActivity.EXTRA_GOODS_ID, 0));
		if (attrs != null)
		{
			model.put("deal_attr", attrs.getSelectedAttrId());
		}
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
				MyCartModel cart = JsonUtil.json2Object(responseInfo.result, MyCartModel.class);
				if (cart == null)
				{
					SDToast.showToast("接口访问失败或者json解析出错!");
					return;
				}
				if (cart.status == 1)
				{
					mTvCount.setText(String.valueOf(getCount() + (add ? 1 : -1)));
					if (add && getActivity() instanceof NewGoodsDetailActivity)
					{
						int[] start = new int[2];
						mIvCountUp.getLocationInWindow(start);
						new AddShopCartAnim(getActivity()).startShopCartAnim("1", start,
								((NewGoodsDetailActivity) getActivity()).getLocation());
					}
					EventBus.getDefault().post(new EventMessage(cart.total == null ? new MyCartTotalModel() : cart.total,
							EnumEventTag.GOODS_DETAIL_CART.ordinal()));
				}
				if (!TextUtils.isEmpty(cart.info))
				{
					SDToast.showToast(cart.info);
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});
	}
}
