package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.utils.ViewInject;

/**
 * 余额支付: whether the order is paid from the account balance first. A change asks the screen to
 * price the order again.
 */
public class OrderDetailAccountPaymentFragment extends OrderDetailBaseFragment
{
	@ViewInject(id = R.id.frag_order_detail_account_payment_cb_use)
	private CheckBox mCbUse = null;

	private OrderDetailAccountPaymentFragmentListener mListener;

	public void setmListener(OrderDetailAccountPaymentFragmentListener mListener)
	{
		this.mListener = mListener;
	}

	/** 1 when the balance is to be used, else 0. */
	public int getUseAccountMoney()
	{
		return mCbUse != null && mCbUse.isChecked() ? 1 : 0;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_order_detail_account_payment);
	}

	@Override
	protected void init()
	{
		mCbUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if (mListener != null)
				{
					mListener.onPaymentChange(true);
				}
			}
		});
		toggleFragmentView(mCheckActModel);
	}

	@Override
	protected void onRefreshData()
	{
		toggleFragmentView(mCheckActModel);
		super.onRefreshData();
	}

	public interface OrderDetailAccountPaymentFragmentListener
	{
		public void onPaymentChange(boolean isChanged);
	}
}
