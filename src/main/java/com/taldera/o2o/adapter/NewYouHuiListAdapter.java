/*
 * Lists coupons, each row showing its store, value, usage limit, start time and a claim button.
 * Row backgrounds cycle through three drawables by position. The first row hides its top divider.
 * A coupon type of "0" shows reduction labels in yuan; any other type shows discount labels. The
 * claim button goes through clickBuyYouHui, which sends a download request when logged in and
 * otherwise opens the login screen. Tapping the row opens the coupon detail screen.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import java.util.List;

public class NewYouHuiListAdapter extends SDBaseAdapter<YouhuiModel> {

	public NewYouHuiListAdapter(List<YouhuiModel> listModel,
			Activity activity) {
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.new_item_home_recommend_youhui,
					null);
		}

		// Hidden on the first row only, so no divider sits above the list.
		View div = ViewHolder.get(convertView, R.id.div);
		LinearLayout bg = ViewHolder.get(convertView,R.id.bg);
		TextView type = ViewHolder.get(convertView, R.id.type); // 优惠券类型
		TextView money_type = ViewHolder.get(convertView, R.id.money_type); // 优惠券单位
		TextView store_name = ViewHolder.get(convertView, R.id.store_name); // 商家名称
		TextView sum = ViewHolder.get(convertView, R.id.sum); // 优惠券价格
		TextView conditions = ViewHolder.get(convertView, R.id.conditions); // 优惠券最低使用情况
		TextView time = ViewHolder.get(convertView, R.id.time); // 优惠券时间
		Button btn = ViewHolder.get(convertView, R.id.btn); // 立即领取优惠券
		TextView status = ViewHolder.get(convertView, R.id.status);
		ImageView tag = ViewHolder.get(convertView, R.id.tag);
		
		
		if (position == 0) {
			div.setVisibility(View.GONE);
		} else {
			div.setVisibility(View.VISIBLE);
		}
		final YouhuiModel item = getItem(position);
		// Example: positions 0, 3 and 6 use item0, positions 1, 4 and 7 use item1, and positions
		// 2, 5 and 8 use item2.
		if (position % 3 == 0)
		{
			bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item0));
		}
		else if(position % 3 ==1)
		{
			bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item1));
		}
		else
		{
			bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item2));
		}
		if (item != null) {
			// True shows the claim label and wires the click; false shows the claimed label and
			// style.
			if(item.isIs_receive())
			{
				btn.setText("立即领取");
				btn.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item0_btn));
				btn.setOnClickListener(new OnClickListener()
				{
					
					@Override
					public void onClick(View v)
					{
						clickBuyYouHui(item.getId());
					}
				});
			}
			else
			{
				btn.setText("已领取");
				btn.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item_expire_btn));		
				// The listener is cleared so a recycled button doesn't keep claiming a coupon from
				// an earlier row.
				btn.setOnClickListener(null);
			}
			
			// Only the exact string "0" selects the reduction and yuan labels; every other value
			// falls to the discount labels.
			if(item.getYouhui_type().equals("0")==true)
			{
				SDViewBinder.setTextView(type, "减免券");
				SDViewBinder.setTextView(money_type, "元");
			}
			else
			{
				SDViewBinder.setTextView(type, "折扣券");
				SDViewBinder.setTextView(money_type, "折");
			}
			SDViewBinder.setTextView(store_name, item.getLocation_name());
			// Concatenating with "" turns the value into its string form, whatever its numeric
			// type.
			SDViewBinder.setTextView(sum, item.getYouhui_value()+"");
			SDViewBinder.setTextView(conditions, item.getLimit_use());
			SDViewBinder.setTextView(time, item.getBegin_time());

			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mActivity,
							YouHuiDetailActivity.class);
					intent.putExtra("extra_youhui_id",
							item.getId());
					mActivity.startActivity(intent);
				}
			});
		}
		return convertView;
	}

	/**
	 * 领取优惠券
	 * 
	 * @param vid
	 */
	final void clickBuyYouHui(int vid) {
		// After the login screen opens, nothing here retries the claim, so the user has to tap
		// again.
		if (AppHelper.isLogin()) {
			requestBuyYouHui(vid);
		} else {
			Intent intent = new Intent(mActivity, LoginActivity.class);
			mActivity.startActivity(intent);
		}
	}

	private void requestBuyYouHui(int vid) {
		// Sends action download_youhui with the user fields from putUser and the coupon id as
		// data_id.
		RequestModel model = new RequestModel();
		model.putCtl("youhui");
		model.putAct("download_youhui");
		model.putUser();
		model.put("data_id", vid);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {
			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候");
			}

			@Override
			public void onSuccess(ResponseInfo<String> result) {
				BaseActModel actModel = JsonUtil.json2Object(result.result,
						BaseActModel.class);
				// Stops here when the parsed model is judged null; this callback adds no message
				// of its own.
				if (SDInterfaceUtil.isActModelNull(actModel)) {
					return;
				}

				// Only status 1 shows the success toast; other statuses show nothing here, and the
				// row's button is not updated after a claim.
				if (actModel.getStatus() == 1) {
					SDToast.showToast("领取成功");

				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {

			}

			@Override
			public void onFinish() {
				// Closes the dialog opened in onStart whether the request succeeded or failed.
				SDDialogManager.dismissProgressDialog();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);

	}
}
