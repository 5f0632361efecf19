/*
 * Builds one row of option tabs for each attribute of the deal held in mDealModel, keeping two
 * parallel lists: each row's SDViewNavigatorManager and that row's Deal_attrModel. A tap on any
 * tab recomputes the shown current and original prices by adding the price of every selected
 * option to the deal's base prices. hasAllAttrSelected and getSelectedAttrId let outside code
 * check and read the choices; both walk the two lists by a shared index, so the lists must grow
 * together.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.customview.FlowLayout;
import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Deal_attrListModel;
import com.taldera.o2o.model.Deal_attrModel;
import com.taldera.o2o.utils.SDFormatUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class TuanDetailAttrsFragment extends TuanDetailBaseFragment
{
	@ViewInject(id = R.id.ll_attrs)
	private LinearLayout mLl_attrs = null;

	/**
	 * Appended only in bindAttrs, in the same step as mListAttr, which is what lets the
	 * index-based loops below pair a manager with its attribute.
	 */
	private List<SDViewNavigatorManager> mListViewManager = new ArrayList<SDViewNavigatorManager>();
	/** The attribute of each manager in mListViewManager, at the same position. */
	private List<Deal_attrModel> mListAttr = new ArrayList<Deal_attrModel>();
	private Map<String, Integer> mMapSelectedAttr = new HashMap<String, Integer>();

	public TuanDetailAttrsFragment()
	{

	}

	/**
	 * Maps each attribute id, as a string, to the chosen option id, pairing each manager with the
	 * attribute it shows. Attributes with nothing chosen are left out. The same
	 * map instance is cleared and refilled on every call, so a result returned earlier changes
	 * too.
	 */
	public Map<String, Integer> getSelectedAttrId()
	{
		mMapSelectedAttr.clear();
		int index = 0;
		for (SDViewNavigatorManager manager : mListViewManager)
		{
			// index counts managers, and because both lists grow together it stays in range for
			// mListAttr.
			Deal_attrModel attrModel = mListAttr.get(index);
			Deal_attrListModel attrListModel = getSelectedAttrByManager(manager);
			if (attrModel != null && attrListModel != null)
			{
				// For example, attribute id 5 with chosen option id 12 is stored as "5" -> 12.
				mMapSelectedAttr.put(String.valueOf(attrModel.getId()), attrListModel.getId());
			}

			index++;
		}
		return mMapSelectedAttr;
	}

	/**
	 * Stops at the first row whose manager reports a negative selected index, shows a toast naming
	 * that attribute, and returns false; with no attribute rows it returns true.
	 */
	public boolean hasAllAttrSelected()
	{
		int index = 0;
		for (SDViewNavigatorManager manager : mListViewManager)
		{
			if (manager.getSelectedIndex() < 0)
			{
				SDToast.showToast("请选择" + mListAttr.get(index).getName());
				return false;
			}

			index++;
		}
		return true;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_tuan_detail_attrs);
	}

	@Override
	protected void init()
	{
		registeClick();
		bindData();
	}

	private void registeClick()
	{
	}

	private void bindData()
	{
		// Attributes are bound only when toggleFragmentView returns true for both the deal and its
		// attribute list.
		if (toggleFragmentView(mDealModel))
		{
			List<Deal_attrModel> listModel = mDealModel.getDeal_attr();
			if (toggleFragmentView(listModel))
			{
				bindAttrs(listModel);
			}
		}
	}

	private void bindAttrs(List<Deal_attrModel> listAttr)
	{
		LayoutInflater inflater = this.getActivity().getLayoutInflater();
		for (Deal_attrModel model : listAttr)
		{
			// A null attribute gets no row and no manager.
			if (model == null)
			{
				continue;
			}

			// 创建view
			View view = inflater.inflate(R.layout.item_deal_attr, null);
			TextView tv_attrName = (TextView) view.findViewById(R.id.tv_attr_name);
			FlowLayout fl_attrList = (FlowLayout) view.findViewById(R.id.flow_attr);

			// 显示属性名
			SDViewBinder.setTextView(tv_attrName, model.getName());

			List<SDTabItemCorner> listTabAttr = new ArrayList<SDTabItemCorner>();

			// 显示属性列表
			if (SDCollectionUtil.isEmpty(model.getAttr_list()))
			{
				// An attribute with no options is skipped after its view is inflated: the view is
				// never added to mLl_attrs and no manager is created, so that attribute is not
				// checked by hasAllAttrSelected.
				continue;
			}

			for (Deal_attrListModel attrListModel : model.getAttr_list())
			{
				SDTabItemCorner tabAttr = getAttrTabByModel(attrListModel);
				// Null options produce no tab and are dropped, so a manager's tabs may be fewer
				// than the options in the model.
				if (tabAttr != null)
				{
					fl_attrList.addView(tabAttr);
					listTabAttr.add(tabAttr);
				}
			}

			SDViewNavigatorManager tuanViewManager = new SDViewNavigatorManager();
			tuanViewManager.setItems(SDCollectionUtil.toArray(listTabAttr));
			// Each row gets its own listener, and any tap in any row leads to a full price
			// recalculation.
			tuanViewManager.setmListener(new AttrsSDViewNavigatorManagerListener());
			mListViewManager.add(tuanViewManager);
			mListAttr.add(model);

			mLl_attrs.addView(view);
		}
	}

	public void updatePrice()
	{
		if (mDealModel != null)
		{
			// Prices restart from the deal's base values on every call, so repeated taps never
			// stack option prices.
			double currentPrice = SDTypeParseUtil.getDouble(mDealModel.getCurrent_price());
			double originPrice = SDTypeParseUtil.getDouble(mDealModel.getOrigin_price());
			for (SDViewNavigatorManager manager : mListViewManager)
			{
				Deal_attrListModel attrListModel = getSelectedAttrByManager(manager);
				if (attrListModel != null)
				{
					// For example, a base current price of 100 with selected options priced 10 and
					// 5 shows 115, and the same 15 is added to the original price.
					currentPrice += attrListModel.getPriceFloat();
					originPrice += attrListModel.getPriceFloat();
				}
			}

			getTextViewCurrentPrice().setText(SDFormatUtil.formatMoneyChina(currentPrice));
			getTextViewOriginalPrice().setText(SDFormatUtil.formatMoneyChina(originPrice));
		}
	}

	/**
	 * Recovers the option from the tag that getAttrTabByModel set on the tab. Returns null for a
	 * null manager, for no selected view, or for a tag that is not a Deal_attrListModel.
	 */
	public Deal_attrListModel getSelectedAttrByManager(SDViewNavigatorManager manager)
	{
		if (manager != null)
		{
			SDViewBase viewSelected = manager.getSelectedView();
			if (viewSelected != null)
			{
				Object obj = viewSelected.getTag();
				if (obj != null)
				{
					if (obj instanceof Deal_attrListModel)
					{
						return (Deal_attrListModel) obj;
					}
				}
			}
		}
		return null;
	}


	class AttrsSDViewNavigatorManagerListener implements SDViewNavigatorManager.SDViewNavigatorManagerListener
	{

		@Override
		public void onItemClick(View v, int index)
		{
			// The tapped index is ignored because updatePrice reads the selection of every
			// manager.
			updatePrice();
		}
	}


	/**
	 * Styles the tab with normal and selected backgrounds and text colors and a 40dp minimum
	 * width, and tags it with the option so it can be read back when selected. Returns null for a
	 * null model.
	 */
	private SDTabItemCorner getAttrTabByModel(Deal_attrListModel model)
	{
		SDTabItemCorner tab = null;
		if (model != null)
		{
			tab = new SDTabItemCorner(getActivity());
			tab.getmAttr().setmBackgroundDrawableNormalResId(R.drawable.layer_goods_attr_normal);
			tab.getmAttr().setmBackgroundDrawableSelectedResId(R.drawable.layer_goods_attr_selected);
			tab.getmAttr().setmTextColorNormalResId(R.color.gray);
			tab.getmAttr().setmTextColorSelectedResId(R.color.main_color);
			tab.setTabName(model.getName());
			tab.setMinimumWidth(SDViewUtil.dp2px(40));
			tab.setTag(model);
		}
		return tab;
	}

}
