/*
 * Shows a store's goods list with an image, two names, the current price and a struck-through
 * original price for each row. Each row's add button calls countChange through its own
 * CountListener. When the server replies with status 1, countChange sends message 1 to that
 * listener's Handler. The Handler then plays an add-to-cart animation from the button's window
 * position to the point given by CartLocation. Tapping the row opens the goods detail screen.
 * resetAdapter replaces the backing list and expandAdapter appends to it.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.Location_indexActDataModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.AddShopCartAnim;
import com.taldera.o2o.utils.FormatUtil;
import com.taldera.o2o.utils.JsonUtil;

import java.util.List;

public class NewStoreGoodsAdapter extends SDBaseAdapter<Location_indexActDataModel>
{

	/**
	 * Gives the animation its end point; when null, a successful add still shows the server's
	 * message but plays no animation.
	 */
	CartLocation cartLocation;
	/**
	 * Implemented by the host screen; getLocation must return at least two ints, x then y, which
	 * handleMessage reads as window coordinates.
	 */
	public interface CartLocation
	{
		public int[] getLocation();
	}
	
	/**
	 * When true rows load the item's img field, otherwise its icon field; the three-argument
	 * constructor leaves it false.
	 */
	private boolean userImg = false;


	public NewStoreGoodsAdapter(List<Location_indexActDataModel> listModel, Activity activity,CartLocation cartLocation2)
	{
		super(listModel, activity);
		this.cartLocation = cartLocation2;
		userImg = false;

	}
	public NewStoreGoodsAdapter(List<Location_indexActDataModel> listModel, Activity activity,CartLocation cartLocation2,boolean userImg)
	{
		super(listModel, activity);
		this.cartLocation = cartLocation2;
		this.userImg = userImg;

	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// Inflated only when no recycled row is passed in; otherwise the old row's views are
			// rebound below.
			convertView = mInflater.inflate(R.layout.new_store_goods_item, null);
		}

		ImageView iv_img = ViewHolder.get(convertView, R.id.new_store_goods_iv_image);
		TextView tv_name = ViewHolder.get(convertView, R.id.new_store_goods_tv_name);
		TextView tv_brief = ViewHolder.get(convertView, R.id.new_store_goods_tv_content);
		TextView tv_price_now = ViewHolder.get(convertView, R.id.new_store_goods_current_price);
		TextView tv_price_old = ViewHolder.get(convertView, R.id.new_store_goods_old_price);

		ImageView buyBtn = ViewHolder.get(convertView, R.id.goods_frag_tuan_detail_goods_count_up);
		final Location_indexActDataModel model = getItem(position);
		if (model != null)
		{
			if(userImg)
			{
				SDViewBinder.setImageView(iv_img, model.getImg());
			}
			else
			{
				SDViewBinder.setImageView(iv_img, model.getIcon());
			}
			
			 SDViewBinder.setTextView(tv_name, model.getSub_name());
			 SDViewBinder.setTextView(tv_brief, model.getName());
			 // Both prices go through FormatUtil.formatMoney and get a yuan sign prefix.
			 SDViewBinder.setTextView(tv_price_now, "￥" + FormatUtil.formatMoney(model.getCurrent_price()));
			 SDViewBinder.setTextView(tv_price_old, "￥" + FormatUtil.formatMoney(model.getOrigin_price()));
			 // Set on every bind, so a recycled row always shows the original price struck
			 // through. The flag is added to the paint's other flags.
			 tv_price_old.getPaint().setFlags(tv_price_old.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

		}
		// The string id is parsed once: the int goes into the detail intent and is turned back
		// into a string for the cart request, so a non-numeric id throws NumberFormatException
		// here.
		final int goodId = Integer.parseInt(model.getId());

		// A new listener is attached on every bind, so a recycled button always adds the item now
		// shown rather than the one it showed before.
		buyBtn.setOnClickListener(new CountListener(buyBtn, goodId + ""));

		convertView.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				// The intent is built with the application context but started from the adapter's
				// activity.
				Intent intent = new Intent(ViperApplication.getApplication(), NewGoodsDetailActivity.class);
				intent.putExtra("extra_goods_id", goodId);
				mActivity.startActivity(intent);

			}
		});
		return convertView;
	}

	/**
	 * Keeps the button it was made for, so the animation starts where that row's button sits; each
	 * listener owns a separate Handler.
	 */
	class CountListener implements View.OnClickListener
	{
		ImageView upBtn;
		private String id;

		public CountListener(ImageView buyBtn, String id)
		{
			this.upBtn = buyBtn;
			this.id = id;
		}

		@Override
		public void onClick(View view)
		{
			// Passes this listener's Handler, so the server's reply animates from this row's
			// button.
			countChange(this.id, h);
		}
		
		// 加入购物车成功后播放动画
		Handler h = new Handler()
		{

			@Override
			public void handleMessage(Message msg)
			{
				// Only message 1 is acted on; countChange sends it when the reply's status is 1.
				switch (msg.what)
				{
				case 1:
					if(cartLocation != null)
					{
						AddShopCartAnim shopCartAnim = new AddShopCartAnim(mActivity);
						int[] startLocation = new int[2];
						upBtn.getLocationInWindow(startLocation); // 获取按钮点击处的位置
						
						// Copies the first two elements of the cart location, calling getLocation
						// twice.
						int[] endlocation = new int[] { cartLocation.getLocation()[0],cartLocation.getLocation()[1] };
						//点击购物车的位置	
						shopCartAnim.startShopCartAnim("1", startLocation, endlocation);
					}

					break;

				default:
					break;
				}
			}

		};
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes to the caller's list appear on the
	 * next refresh.
	 */
	public void resetAdapter(List<Location_indexActDataModel> listModel)
	{
		this.mListModel = listModel;
		notifyDataSetChanged();
	}

	/**
	 * Appends to whatever list the adapter holds, so that list must support addAll.
	 */
	public void expandAdapter(List<Location_indexActDataModel> list)
	{
		this.mListModel.addAll(list);
		notifyDataSetChanged();
	}
	/**
	 * 点击添加购物车
	 * 
	 * @param id
	 */
	private void countChange(String id,final Handler h)
	{
		// Builds a cart request with action "addcart_201512" and the goods id; no user fields are
		// added here.
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		model.putAct("addcart_201512");
		model.put("id", id);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> result)
			{
				// A null result covers both an empty reply and JSON that fails to parse, and both
				// get the same error toast.
				MyCartModel json = JsonUtil.json2Object(result.result, MyCartModel.class);
				if (json != null)
				{
					// Only status 1 starts the animation, but the server's info text is toasted
					// whatever the status.
					if (json.status == 1)
					{
						h.sendEmptyMessage(1);
					}
					if (!TextUtils.isEmpty(json.info))
					{
						SDToast.showToast(json.info);
					}
				}
				else
				{
					SDToast.showToast("接口访问失败或者json解析出错!");
				}
			}

			@Override
			public void onFinish()
			{
				// Closes the progress dialog opened in onStart, on success and failure alike.
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{

			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

}
