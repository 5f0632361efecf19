/*
 * Renders one confirm-order block per supplier: its name, item count and payable total,
 * fee-breakdown rows, its goods rows built through ConfrimGoodsAdapter, an optional coupon
 * selector and an editable memo. The total is shown as whole points or as formatted money,
 * depending on the score flag. The chosen coupon serial and the memo are written back into the
 * backing supplier models. getConfrimListMemo and getConfrimListYouhui later read them out as maps
 * keyed by supplier id. Picking a coupon sends the "refresh_feeinfo" broadcast. setTotal takes fee
 * entries whose names match supplier ids, updates each pay price and redraws the list.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.common.SDFragmentManager;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.dialog.SDDialogCustom;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.customview.SDYouhuiListView;
import com.taldera.o2o.model.CartGoodsModel;
import com.taldera.o2o.model.FeeinfoModel;
import com.taldera.o2o.model.NewCartCheckSupplierModel;
import com.taldera.o2o.model.Total;
import com.taldera.o2o.model.Youhui_listModel;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewConfrimGoodsAdapter extends SDBaseAdapter<NewCartCheckSupplierModel>
{

	/**
	 * When true, totals are shown as whole points rather than money, and the flag is passed on to
	 * every goods-row adapter.
	 */
	private boolean mIsScore;

	private SDFragmentManager fm;

	public NewConfrimGoodsAdapter(List<NewCartCheckSupplierModel> listModel, Activity activity, boolean isScore, SDFragmentManager fm)
	{
		super(listModel, activity);
		this.mIsScore = isScore;
		this.fm = fm;
	}

	/**
	 * Reports the display mode fixed at construction.
	 */
	public boolean isScore()
	{

		return mIsScore;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.new_group_item_confrim_goods, null);
		}

		TextView supplier_name = ViewHolder.get(convertView, R.id.group_confrim_title_name);
		LinearLayout all_goods = ViewHolder.get(convertView, R.id.group_confrim_content);
		LinearLayout about_goods = ViewHolder.get(convertView, R.id.group_confrim_about);
		LinearLayout payment = ViewHolder.get(convertView, R.id.group_confrim_youhui);

		final TextView about_msg = ViewHolder.get(convertView, R.id.group_confrim_about_msg);
		TextView total_left = ViewHolder.get(convertView, R.id.group_confrim_total_left);
		TextView total_right = ViewHolder.get(convertView, R.id.group_confrim_total_right);

		final NewCartCheckSupplierModel item = getItem(position);
		if (item != null)
		{
			SDViewBinder.setTextView(supplier_name, item.getName());
			// The count and total line is filled only when the supplier carries a total model.
			if (item.getTotal() != null)
			{
				SDViewBinder.setTextView(total_left, "共" + item.getTotal().getNumber() + "件商品");
				if (mIsScore)
				{
					// The int cast drops the fraction, so a pay price of 12.9 shows as 12 followed
					// by the points suffix.
					SDViewBinder.setTextView(total_right, (int) item.getTotal().getPay_price() + "积分");
				}
				else
				{
					SDViewBinder.setTextView(total_right, SDFormatUtil.formatMoneyChina(item.getTotal().getPay_price()));
				}
			}

			if (item.getTotal() != null)
			{
				List<Total> listModel = item.getTotal().getTotal();
				if (listModel != null && listModel.size() > 0)
				{
					// Clearing first keeps a recycled row from piling up breakdown rows from
					// earlier binds. Each entry's child is inserted at index i, so the rows keep
					// the list's order.
					about_goods.removeAllViews();
					for (int i = 0; i < listModel.size(); i++)
					{
						View convertView_child = mInflater.inflate(R.layout.new_group_childitem_confrim_goods, null);
						about_goods.addView(convertView_child, i);

						TextView childTextLeft = (TextView) convertView_child.findViewById(R.id.confrim_goods_about_item_left);
						TextView childTextRight = (TextView) convertView_child.findViewById(R.id.confrim_goods_about_item_right);
						SDViewBinder.setTextView(childTextLeft, listModel.get(i).getName());
						SDViewBinder.setTextView(childTextRight, listModel.get(i).getValue());
					}
				}
			}

			List<CartGoodsModel> listModel = item.getDeal_data();
			if (listModel != null && listModel.size() > 0)
			{
				// The goods container is rebuilt on each bind for the same reason as the breakdown
				// rows above.
				all_goods.removeAllViews();
				for (int i = 0; i < listModel.size(); i++)
				{
					// Each pass asks an adapter over the full goods list for row i, with no
					// recycled view and no parent, and appends the returned view in list order.
					ConfrimGoodsAdapter adapter = new ConfrimGoodsAdapter(listModel, mActivity, mIsScore);
					View v = adapter.getView(i, null, null);
					all_goods.addView(v, i);
				}
			}

			final List<Youhui_listModel> youhui_list = item.getYouhui_list();
			// The coupon section is shown only when the supplier has at least one coupon;
			// otherwise it is hidden.
			if (youhui_list != null && youhui_list.size() > 0)
			{
				payment.setVisibility(View.VISIBLE);
				View div = payment.findViewById(R.id.div);
				LinearLayout ll_payment = (LinearLayout) payment.findViewById(R.id.ll_payment);
				TextView tv_title = (TextView) payment.findViewById(R.id.tv_title);
				SDViewNavigatorManager navigatorManager = new SDViewNavigatorManager();
				div.setVisibility(View.GONE);
				tv_title.setText("商家优惠券");
				navigatorManager.setmMode(SDViewNavigatorManager.Mode.CAN_NONE_SELECT);
				
				// The first coupon's serial is the default choice. The loop keeps the entry whose
				// serial equals it, which is the last such entry if serials repeat.
				String youhui_sn = youhui_list.get(0).getYouhui_sn();
				ll_payment.removeAllViews();
				ArrayList<SDViewBase> listViewPayment = new ArrayList<SDViewBase>();
				Youhui_listModel selModel = null;
				for (Youhui_listModel paymentItem : youhui_list)
				{
					if (paymentItem.getYouhui_sn().equals(youhui_sn)){
						selModel = paymentItem;
					}
					
					// Each coupon view is added both to the layout and to the list handed to the
					// navigator, so a navigator index maps straight back into youhui_list.
					SDYouhuiListView view = new SDYouhuiListView(mActivity);
					view.setData(paymentItem);
					listViewPayment.add(view);
					ll_payment.addView(view);
				}

				navigatorManager.setItems(SDCollectionUtil.toArray(listViewPayment));
				navigatorManager.setmListener(new SDViewNavigatorManager.SDViewNavigatorManagerListener()
				{
					@Override
					public void onItemClick(View v, int index)
					{
						// An index with no matching coupon yields null, which clears this
						// supplier's serial to an empty string.
						Youhui_listModel model = SDCollectionUtil.get(youhui_list,index);
						
						if(model != null){
							mListModel.get(position).setYouhui_sn(model.getYouhui_sn());
						}else{
							mListModel.get(position).setYouhui_sn("");
						}
						
						if (model == null)
						{
							mListModel.get(position).setYouhui_sn("");
						}
						else
						{
							mListModel.get(position).setYouhui_sn(model.getYouhui_sn());
						}

						// The broadcast lets a receiver elsewhere recompute fees for the new
						// coupon choice.
						mActivity.sendBroadcast(new Intent("refresh_feeinfo"));

					}
				});
				
				
				// Every bind preselects the default coupon through the navigator and writes its
				// serial into this supplier's model.
				if(selModel!=null){
					navigatorManager.setSelectIndex(youhui_list.indexOf(selModel), null, true);
					mListModel.get(position).setYouhui_sn(selModel.getYouhui_sn());
				}else{
					mListModel.get(position).setYouhui_sn("");
				}
				
			}
			else
			{
				payment.setVisibility(View.GONE);
			}

		}

		// The memo dialog is prefilled with the current text. Confirm writes the entered text to
		// both the TextView and the model's memo; cancel and dismiss change nothing.
		about_msg.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v0)
			{
				LayoutInflater factory = LayoutInflater.from(ViperApplication.getApplication());
				View v = factory.inflate(R.layout.dialog_input_invoice, null);

				final EditText et_cart_name = (EditText) v.findViewById(R.id.dialog_input_invoice_et_content);
				et_cart_name.setText(about_msg.getText().toString());

				new SDDialogCustom().setTextTitle("请输入留言").setCustomView(v).setmListener(new SDDialogCustom.SDDialogCustomListener()
				{
					@Override
					public void onDismiss(SDDialogCustom dialog)
					{
					}

					@Override
					public void onClickConfirm(View v, SDDialogCustom dialog)
					{
						String content = et_cart_name.getText().toString();
						about_msg.setText(content);
						mListModel.get(position).setMemo(content);

					}

					@Override
					public void onClickCancel(View v, SDDialogCustom dialog)
					{
					}
				}).show();

			}
		});
		return convertView;
	}

	/**
	 * Maps each supplier id to its memo, turning a null or empty memo into "". When supplier ids
	 * repeat, the last supplier's memo wins.
	 */
	public Map<String, String> getConfrimListMemo()
	{
		Map<String, String> map = new HashMap<String, String>();
		for (NewCartCheckSupplierModel item : mListModel)
		{
			map.put(item.getSupplier_id(), TextUtils.isEmpty(item.getMemo()) ? "" : item.getMemo());
		}
		return map;
	}

	/**
	 * Maps each supplier id to its chosen coupon serial, with "" when none is chosen.
	 */
	public Map<String, String> getConfrimListYouhui()
	{
		Map<String, String> map = new HashMap<String, String>();
		for (NewCartCheckSupplierModel item : mListModel)
		{
			map.put(item.getSupplier_id(), TextUtils.isEmpty(item.getYouhui_sn()) ? "" : item.getYouhui_sn());
		}
		return map;
	}

	/**
	 * Each fee entry whose name equals a supplier id sets that supplier's pay price from the
	 * parsed value; for example, "25.50" becomes 25.5. A value that fails to parse is logged, and
	 * the previous price is kept. When several entries match, the last one that parses wins.
	 */
	public void setTotal(List<FeeinfoModel> listModel)
	{
		for (int i = 0; i < mListModel.size(); i++)
		{
			for (int j = 0; j < listModel.size(); j++)
			{
				if (mListModel.get(i).getSupplier_id().equals(listModel.get(j).getName()))
				{
					try
					{
						mListModel.get(i).getTotal().setPay_price(Double.parseDouble(listModel.get(j).getValue()));
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}

		// Rebinding every row redraws the totals, and it also runs the coupon preselection in
		// getView again.
		notifyDataSetChanged();
	}
}
