/*
 * Lists the coupons of the inherited check model and takes the selected sn from that model on
 * every bind. init sets the title and binds, and onRefreshData rebinds before the base refresh.
 * Each bind overwrites mYouhuiId with the model's youhui_sn, rebuilds the rows, installs a new
 * click listener, and then either selects the matching coupon or clears the id. Clicks and
 * clearSelectedPayment change only the local id and report through
 * OrderDetailYouhuiFragmentListener.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.customview.SDViewNavigatorManager.Mode;
import com.taldera.library.customview.SDViewNavigatorManager.SDViewNavigatorManagerListener;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.customview.SDYouhuiListView;
import com.taldera.o2o.model.Youhui_listModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the taldera coupons from the inherited mCheckActModel and keeps the chosen coupon's
 * youhui_sn.
 */
public class OrderDetailYouhuiFragment extends OrderDetailBaseFragment{
	
	private SDViewNavigatorManager mManager = new SDViewNavigatorManager();
	
	@ViewInject(id = R.id.ll_payment)
	private LinearLayout mLl_payment;
	
	@ViewInject(id = R.id.tv_title)
	private TextView tv_title;
	
	OrderDetailYouhuiFragmentListener mListener;
	public void setmListener(OrderDetailYouhuiFragmentListener mListener)
	{
		this.mListener = mListener;
	}
	
	/**
	 * An empty string means no coupon; each bind replaces whatever setmYouhuiId or a click stored
	 * with the model's own sn.
	 */
	String mYouhuiId = "";
	public void setmYouhuiId(String youhui_sn) {
		this.mYouhuiId = youhui_sn;
	}
	public String getYouhuiId()
	{
		return mYouhuiId;
	}
	public interface OrderDetailYouhuiFragmentListener
	{
		public void onYouhuiChange(Youhui_listModel model);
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
		tv_title.setText("示例优惠券");
		// Set before bindData so the manager has this mode when setItems receives the rows.
		mManager.setmMode(Mode.CAN_NONE_SELECT);
		bindData();
	}
	
	final void resetParams()
	{
		mYouhuiId = "";
	}
	/**
	 * Hides the fragment and clears the id when the model or its taldera coupon list fails
	 * toggleFragmentView.
	 */
	private void bindData()
	{
		boolean result = toggleFragmentView(mCheckActModel);
		if(!result)
		{
			resetParams();
			return;
		}
		
		final List<Youhui_listModel> taldera_youhui_list = mCheckActModel.getTaldera_youhui_list();
		boolean listResult = toggleFragmentView(taldera_youhui_list);
		if(!listResult)
		{
			resetParams();
			return;
		}
		
		// A click changes only mYouhuiId, so unless the model's youhui_sn is updated elsewhere, a
		// refresh returns the selection to the model's sn.
		setmYouhuiId(mCheckActModel.getYouhui_sn());
		mLl_payment.removeAllViews();
		List<SDYouhuiListView> listViews = new ArrayList<SDYouhuiListView>();
		
		Youhui_listModel selectModel = null;
		// Rows keep list order so the clicked index maps straight back into taldera_youhui_list.
		for(Youhui_listModel model:taldera_youhui_list)
		{
			if (model.getYouhui_sn().equals(mYouhuiId)) {
				selectModel = model;
			}
			
			SDYouhuiListView listView = new SDYouhuiListView(getActivity());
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
				// Null is forwarded as well, after the sn is cleared.
				Youhui_listModel model = SDCollectionUtil.get(taldera_youhui_list, index);
				if(model!=null)
				{
					mYouhuiId = model.getYouhui_sn();
				}else
				{
					resetParams();
				}
				
				if(mListener!=null)
				{
					mListener.onYouhuiChange(model);
				}
			}
		});
		
		// Example: model sn "X" with list sns ["W", "X"] selects index 1; an sn not in the list
		// leaves no row selected and the id empty.
		if(selectModel!=null)
		{
			int index = taldera_youhui_list.indexOf(selectModel);
			mManager.setSelectIndex(index, null, true);
			mYouhuiId = selectModel.getYouhui_sn();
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
		// A later refresh restores the model's sn, so this clearing holds only until the next
		// bind.
		resetParams();
		if(isFireEvent&&mListener!=null)
		{
			mListener.onYouhuiChange(null);
		}
	}
	
	public void setIsCanSelected(boolean isCanSelected)
	{
		mManager.setmClickAble(isCanSelected);
	}
}
