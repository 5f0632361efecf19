/*
 * Shows the coupons of a supplier check model, supplied through setmCheckActModel, as a
 * single-choice list and keeps the chosen coupon's youhui_sn in mYouhuiId, with an empty string
 * meaning none. init hides the divider, sets the title and binds, and onRefreshData rebinds before
 * the base refresh. Each bind preselects the first coupon when nothing is stored, rebuilds the
 * rows, installs a new click listener and restores the stored sn. Clicks and clearSelectedPayment
 * update the sn and report it through OrderDetailStoreYouhuiFragmentListener.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.taldera.o2o.model.NewCartCheckSupplierModel;
import com.taldera.o2o.model.Youhui_listModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailStoreYouhuiFragment extends OrderDetailBaseFragment{
	
	private SDViewNavigatorManager mManager = new SDViewNavigatorManager();
	
	@ViewInject(id = R.id.ll_payment)
	private LinearLayout mLl_payment;
	
	@ViewInject(id = R.id.tv_title)
	private TextView tv_title;
	
	@ViewInject(id = R.id.div)
	private View div;
	
	OrderDetailStoreYouhuiFragmentListener mListener;
	public void setmListener(OrderDetailStoreYouhuiFragmentListener mListener)
	{
		this.mListener = mListener;
	}
	
	/**
	 * Can be set from outside before a bind; it survives a rebind only if some coupon in the new
	 * list carries the same sn.
	 */
	String mYouhuiId = "";
	public void setmYouhuiId(String youhui_sn) {
		this.mYouhuiId = youhui_sn;
	}
	public String getYouhuiId()
	{
		return mYouhuiId;
	}
	public interface OrderDetailStoreYouhuiFragmentListener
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
		// The payment-list layout is reused, so the divider is hidden and the title replaced here.
		div.setVisibility(View.GONE);
		tv_title.setText("券");
		mManager.setmMode(Mode.CAN_NONE_SELECT);
		bindData();
	}
	
	final void resetParams()
	{
		mYouhuiId = "";
	}
	private void bindData()
	{
		// Reads the model stored by setmCheckActModel; when either check fails, the sn is cleared
		// and the rows from an earlier bind stay as they were.
		boolean result = toggleFragmentView(getmCheckActModel());
		if(!result)
		{
			resetParams();
			return;
		}
		
		final List<Youhui_listModel> youhui_list = getmCheckActModel().getYouhui_list();
		boolean listResult = toggleFragmentView(youhui_list);
		if(!listResult)
		{
			resetParams();
			return;
		}
		
		// When no coupon is chosen yet, the first coupon is preselected; an earlier click or
		// setmYouhuiId value is kept across a refresh.
		if (TextUtils.isEmpty(mYouhuiId)) {
			setmYouhuiId(youhui_list.get(0).getYouhui_sn());
		}
		mLl_payment.removeAllViews();
		List<SDYouhuiListView> listViews = new ArrayList<SDYouhuiListView>();
		
		Youhui_listModel selectModel = null;
		// Rows follow list order, so manager indexes line up with youhui_list positions.
		for(Youhui_listModel model:youhui_list)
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
				// A null model clears the sn and is still forwarded to the listener.
				Youhui_listModel model = SDCollectionUtil.get(youhui_list, index);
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
		
		// Example: a stored "B" with sns ["A", "C"] matches nothing, so the sn becomes "" without
		// notifying the listener, and the next refresh preselects "A".
		if(selectModel!=null)
		{
			int index = youhui_list.indexOf(selectModel);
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
		// Because the sn ends up empty, the next refresh preselects the first coupon again.
		mManager.clearSelected();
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
	
	/**
	 * The model bindData reads; set it before init or a refresh so that bind sees it.
	 */
	private NewCartCheckSupplierModel mCheckActModel;
	public NewCartCheckSupplierModel getmCheckActModel() {
		return mCheckActModel;
	}
	public void setmCheckActModel(NewCartCheckSupplierModel mCheckActModel) {
		this.mCheckActModel = mCheckActModel;
	}
}
