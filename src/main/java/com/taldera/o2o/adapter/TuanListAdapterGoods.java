/*
 * Binds GoodsModel rows into a list item showing image, name, brief, prices and sold count,
 * formatted by the EnumGoodsType given at construction, and tapping a row opens
 * NewGoodsDetailActivity with the goods id. Each row's plus and minus buttons get a CountListener
 * that calls countChange to send a cart request. Only when the response parses with status 1 does
 * countChange send a Message to that listener's Handler, whose what is the request type. The
 * Handler then updates the row's count text and button state, plays an add-to-cart animation for
 * plus, and posts the cart total on EventBus.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.dialog.OneEditTextDialog;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.AddShopCartAnim;
import com.taldera.o2o.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import de.greenrobot.event.EventBus;
import com.taldera.o2o.event.EventMessage;

/**
 * Rows are bound in getView; cart changes go out through countChange and come back to the row
 * through the CountListener's Handler.
 */
public class TuanListAdapterGoods extends SDBaseAdapter<GoodsModel> {


	/**
	 * TUAN and GOODS show the current and struck-through original price with the label 已售, while
	 * SCORE shows the score price, blanks the original price and uses 已兑换.
	 */
	public static enum EnumGoodsType {
		TUAN, GOODS, SCORE
	}

     
	/**
	 * Cleared on every parsed cart response in onSuccess; nothing in this file adds to it.
	 */
	List<String> data = new ArrayList<String>();
	private EnumGoodsType mType;
	private View view = null;
	/**
	 * Dismissed after a successful cart change, but only if it has been set.
	 */
	OneEditTextDialog dialog;

	/**
	 * Same as the three-argument constructor, but also keeps the passed view in the view field.
	 */
	public TuanListAdapterGoods(List<GoodsModel> listModel, EnumGoodsType type,Activity activity,View v) {
		super(listModel, activity);
		mType = type;
		view = v;
	}

	public TuanListAdapterGoods(List<GoodsModel> listModel, EnumGoodsType type,Activity activity) {
		super(listModel, activity);
		mType = type;
	}

	/**
	 * Reuses convertView when given and inflates the goods row layout only when it is null, then
	 * rebinds every field for the current position.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home_recommend_tuan_goods, null);
		}

		View view_div = ViewHolder.get(convertView, R.id.goods_view_div);
		ImageView iv_image = ViewHolder.get(convertView, R.id.goods_iv_image);
		ImageView iv_auto_order = ViewHolder.get(convertView, R.id.goods_iv_auto_order);
		ImageView iv_is_new = ViewHolder.get(convertView, R.id.goods_iv_is_new);
		TextView tv_name = ViewHolder.get(convertView, R.id.goods_tv_name);
		TextView tv_brief = ViewHolder.get(convertView, R.id.goods_tv_brief);
		TextView tv_current_price = ViewHolder.get(convertView, R.id.goods_tv_current_price);
		TextView tv_original_price = ViewHolder.get(convertView, R.id.goods_tv_original_price);
		TextView tv_buy_count = ViewHolder.get(convertView, R.id.goods_tv_buy_count);
		TextView tv_buy_count_label = ViewHolder.get(
				convertView, R.id.goods_tv_buy_count_label);
		ImageView imgbtn_count_down = ViewHolder.get(convertView,
				R.id.goods_frag_tuan_detail_goods_count_down);
		TextView tv_count_goods = ViewHolder.get(convertView,
				R.id.goods_frag_tuan_detail_goods_count_tv);
		ImageView imgbtn_count_up = ViewHolder.get(convertView,
				R.id.goods_frag_tuan_detail_goods_count_up);

		   // Both badges are hidden first because a recycled row may still show them from an
		   // earlier item; only the TUAN case shows them again.
		   SDViewUtil.hide(iv_auto_order);
		   SDViewUtil.hide(iv_is_new);  

		// The divider is hidden above the first row only, so the list does not start with a
		// separator.
		if (position == 0) {
			view_div.setVisibility(View.GONE);
		} else {
			view_div.setVisibility(View.VISIBLE);
		}
		
		final GoodsModel item = getItem(position);
		
		// New listeners are built on each bind, so a recycled row's buttons always act on the item
		// now shown in it.
		imgbtn_count_down.setOnClickListener(new CountListener(tv_count_goods,
				imgbtn_count_down, imgbtn_count_up, item,false));
		imgbtn_count_up.setOnClickListener(new CountListener(tv_count_goods,
				imgbtn_count_down, imgbtn_count_up, item, true));

		if (item != null) {
			SDViewBinder.setImageView(iv_image, item.getIcon());
			SDViewBinder.setTextView(tv_name, item.getSub_name());
			SDViewBinder.setTextView(tv_brief, item.getBrief());
			// The strike-through flag is ORed into the existing paint flags, so setting it again
			// on a recycled row changes nothing.
			tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			SDViewBinder.setTextView(tv_buy_count, String.valueOf(item.getBuy_count()));

			switch (mType) {
			case TUAN:
				if (item.getAuto_order() == 1) {
					SDViewUtil.show(iv_auto_order);
				}
				if (item.getIs_taday() == 1) {
					SDViewUtil.show(iv_is_new);
				}
				SDViewBinder.setTextView(tv_current_price, item.getCurrent_priceFormat());
				SDViewBinder.setTextView(tv_original_price, item.getOrigin_priceFormat());
				tv_buy_count_label.setText("已售");
				break;
			case GOODS:
				SDViewBinder.setTextView(tv_current_price, item.getCurrent_priceFormat());
				SDViewBinder.setTextView(tv_original_price, item.getOrigin_priceFormat());
				tv_buy_count_label.setText("已售");
				break;
			case SCORE:
				SDViewBinder.setTextView(tv_current_price,item.getDeal_scoreFormat());
				SDViewBinder.setTextView(tv_original_price, null);
				tv_buy_count_label.setText("已兑换");
				break;

			default:
				break;
			}
			
			
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ViperApplication.getApplication(), NewGoodsDetailActivity.class);
					intent.putExtra("extra_goods_id", item.getId());
					mActivity.startActivity(intent);
				}
			});
		}
		
		return convertView;
	}



	/**
	 * Holds one row's count views and goods item; up chooses cart request type 1 (add) for plus
	 * and 2 (delete) for minus.
	 */
	class CountListener implements View.OnClickListener {
		TextView countTv;
		ImageView downBtn;
		ImageView upBtn;
		private GoodsModel model;
		private boolean up;

		public CountListener(TextView countTv, ImageView downBtn, ImageView upBtn,GoodsModel model, boolean up) {
			this.countTv = countTv;
			this.downBtn = downBtn;
			this.upBtn = upBtn;
			this.model = model;
			this.up = up;
		}

		@Override
		public void onClick(View v) {
			// The num argument "1" only matters for type 0, so it is ignored for both requests
			// sent here.
			if (up) {
				countChange("1", model.getId()+"", 1, handler);
			} else {
				countChange("1", model.getId()+"", 2, handler);
			}
		}
		
		/**
		 * Created while getView runs, so it uses that thread's Looper and handleMessage updates
		 * views on the same thread.
		 */
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				int i = 0;
				switch (msg.what) {
				// 点击+号
				case 1:
	
					// Empty count text counts as 0; for example, "" and plus gives "1", which is
					// not below 1, so minus and count are shown and plus gets the enabled
					// drawable.
					if (!TextUtils.isEmpty(countTv.getText().toString())) {
						i = Integer.parseInt(countTv.getText().toString().trim());
					}
					countTv.setText((i+1)+"");
					// Only true if the text held a negative number, since plus always raises the
					// count.
					if ((i+1) < 1) {
						downBtn.setVisibility(View.GONE);
						countTv.setVisibility(View.GONE);
						upBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.plus_disable));
					} else {
						downBtn.setVisibility(View.VISIBLE);
						countTv.setVisibility(View.VISIBLE);
						upBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.plus_enable));
					}
					
					// 加入购物车动画
					AddShopCartAnim anim=new AddShopCartAnim(mActivity);
					// The hosting activity must be a StoreDetailActivity, or this cast throws a
					// ClassCastException.
					StoreDetailActivity act=(StoreDetailActivity) mActivity;
					
					// The animation runs from the plus button's window position to the first two
					// values of the activity's getLocation().
					int[] start_location = new int[2];// 一个整型数组，用来存储按钮在窗口中的X、Y坐标  
					upBtn.getLocationInWindow(start_location);
		            anim.startShopCartAnim("1", start_location, new int[]{act.getLocation()[0],act.getLocation()[1]});
					
					break;
				// 点击-号
				case 2:
	
					if (!TextUtils.isEmpty(countTv.getText().toString())) {
						i = Integer.parseInt(countTv.getText().toString().trim());
					}
					// For example, "1" and minus gives "0"; since 0 is below 1, minus and count
					// are hidden and plus gets the disabled drawable.
					countTv.setText((i-1)+"");
					if ((i-1) < 1) {
						downBtn.setVisibility(View.GONE);
						countTv.setVisibility(View.GONE);
						upBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.plus_disable));
					} else {
						downBtn.setVisibility(View.VISIBLE);
						countTv.setVisibility(View.VISIBLE);
						upBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.plus_enable));
					}
					break;
	
				default:
					break;
				}
				// Runs for every message, so the cart total in msg.obj is posted under the
				// STORE_DETAIL_CART tag's ordinal after each successful change.
				EventBus.getDefault().post(new EventMessage(msg.obj,EnumEventTag.STORE_DETAIL_CART.ordinal()));
			}
		};
	}


	/**
	 * 购物车改变数量(加减号)
	 */
	private void countChange(String num, String id, final int type, final Handler handler) {

		// Sets ctl to cart, then sets act by type: 0 is chg_cart_count with num, 1 is
		// addcart_201512 and 2 is deleteItem; any other type leaves act unset, and id is always
		// added.
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		if (type == 0) {
			model.putAct("chg_cart_count");
			model.put("num", num);
		} else if (type == 1) {
			model.putAct("addcart_201512");
		} else if (type == 2) {
			model.putAct("deleteItem");
		}
		model.put("id", id);

		// Shows a progress dialog when the request starts and dismisses it when it finishes.
		SDRequestCallBack<String> handler_name = new SDRequestCallBack<String>() {
			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候...");
			}
			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
			}
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// A null result means the body could not be turned into a MyCartModel, and a
				// generic error toast is shown instead.
				MyCartModel model = JsonUtil.json2Object(responseInfo.result, MyCartModel.class);
				if (model != null) {
					data.clear();
					// Only status 1 reaches the Handler; msg.what carries the type so it picks the
					// plus or minus branch, and a missing total becomes an empty MyCartTotalModel
					// so subscribers never get null.
					if (model.status == 1) {
						if (dialog != null) {
							dialog.dismiss();
						}
						Message msg = new Message();
						msg.what = type;
						msg.obj = (model.total == null ? new MyCartTotalModel() : model.total);
						handler.sendMessage(msg);
					}

					// The server's info text is shown whatever the status.
					if (!TextUtils.isEmpty(model.info)) {
						SDToast.showToast(model.info);
					}
				} else {
					SDToast.showToast("接口访问失败或者json解析出错!");
				}
			}

			// The Handler is messaged only from onSuccess, so a failed request leaves the row's
			// count unchanged.
			@Override
			public void onFailure(HttpException error, final String msg) {
			}

		};
		// The reply comes back through the callback above.
		InterfaceServer.getInstance().requestInterface(model, handler_name);
	}
}
