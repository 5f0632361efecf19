/*
 * Shows the payment options of the inherited check model as a single-choice list and remembers the
 * chosen option's id in mPaymentId, with 0 meaning none. init sets the navigator mode and binds
 * once, and onRefreshData binds again before calling the base refresh. Each bind rebuilds the
 * rows, hands them to mManager, installs a fresh click listener and restores the stored id if it
 * still appears. Clicks and clearSelectedPayment update the id and report the choice through
 * OrderDetailPaymentsFragmentListener.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.customview.SDViewNavigatorManager.Mode;
import com.taldera.library.customview.SDViewNavigatorManager.SDViewNavigatorManagerListener;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.customview.SDPaymentListView;
import com.taldera.o2o.model.Payment_listModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式列表
 */
public class OrderDetailPaymentsFragment extends
		OrderDetailBaseFragment
{
	private SDViewNavigatorManager mManager = new SDViewNavigatorManager();
	
	@ViewInject(id = R.id.ll_payment)
	private LinearLayout mLl_payment;
	
	OrderDetailPaymentsFragmentListener mListener;
	public void setmListener(OrderDetailPaymentsFragmentListener mListener)
	{
		this.mListener = mListener;
	}
	
	/**
	 * Kept across rebinds so a refreshed list can reselect the same option; 0 stands for no
	 * choice.
	 */
	int mPaymentId;
	public int getPaymentId()
	{
		return mPaymentId;
	}
	
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_order_detail_payments);
	}

	@Override
	protected void init()
	{
		// Set before the first bind so the manager already has this mode when setItems runs.
		mManager.setmMode(Mode.CAN_NONE_SELECT);
		bindData();
	}
	
	final void resetParams()
	{
		mPaymentId = 0;
	}
	private void bindData()
	{
		// When any of the three toggleFragmentView checks returns false, the stored id is dropped
		// and removeAllViews is never reached, so earlier rows and the earlier click listener stay
		// in place.
		boolean result = toggleFragmentView(mCheckActModel);
		if(!result)
		{
			resetParams();
			return;
		}
		
		result = toggleFragmentView(mCheckActModel.getShow_payment());
		if(!result)
		{
			resetParams();
			return;
		}
		
		final List<Payment_listModel> payment_list = mCheckActModel.getPayment_list();
		boolean listResult = toggleFragmentView(payment_list);
		if(!listResult)
		{
			resetParams();
			return;
		}
		
		
		mLl_payment.removeAllViews();
		List<SDPaymentListView> listViews = new ArrayList<SDPaymentListView>();
		
		Payment_listModel selectModel = null;
		// Rows are added in list order so manager indexes match payment_list positions; if two
		// options share the id, the later one ends up in selectModel.
		for(Payment_listModel model:payment_list)
		{
			if (model.getId() == mPaymentId) {
				selectModel = model;
			} 
			
			SDPaymentListView listView = new SDPaymentListView(getActivity());
			listView.setData(model);
			listViews.add(listView);
			mLl_payment.addView(listView);
		}
		
		SDViewBase[] array = SDCollectionUtil.toArray(listViews);
		mManager.setItems(array);
		mManager.setmListener(new SDViewNavigatorManagerListener()
		{
			@Override
			public void onItemClick(View v, int index)
			{
				// A null model clears the id but is still passed on, so listeners must accept
				// null.
				Payment_listModel model = SDCollectionUtil.get(payment_list, index);
				if(model!=null)
				{
					mPaymentId = model.getId();
				}else
				{
					resetParams();
				}
				
				if(mListener!=null)
				{
					mListener.onPaymentChange(model);
				}
			}
		});
		
		// Example: mPaymentId 5 with ids [3, 5] selects index 1; if 5 is no longer listed, the id
		// falls back to 0 without notifying the listener.
		if(selectModel!=null)
		{
			int index = payment_list.indexOf(selectModel);
			mManager.setSelectIndex(index, null, true);
			mPaymentId = selectModel.getId();
		}else
		{
			resetParams();
		}
	}

	@Override
	protected void onRefreshData()
	{
		bindData();
		super.onRefreshData();
	}

	public void clearSelectedPayment(boolean isFireEvent)
	{
		mManager.clearSelected();
		resetParams();
		// The selection and id are cleared either way; only the event depends on isFireEvent.
		if(isFireEvent&&mListener!=null)
		{
			mListener.onPaymentChange(null);
		}
	}
	
	public void setIsCanSelected(boolean isCanSelected)
	{
		mManager.setmClickAble(isCanSelected);
	}
	
	public interface OrderDetailPaymentsFragmentListener
	{
		public void onPaymentChange(Payment_listModel model);
	}
}
