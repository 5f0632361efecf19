/*
 * Shows the detail page for one deal or goods item, identified by an integer id from the launching
 * intent, with a cart bar along the bottom. Creation, and each new intent, reads the id, builds
 * the title with collect and share icons and starts a pull-to-refresh that requests the item from
 * the server. A successful response is kept in mGoodsModel and handed to eight section fragments,
 * each placed in its own fixed container. The collect toggle and share action read that shared
 * model, so they do nothing until the first detail request succeeds. Cart totals come from the
 * detail response, from posted events and from a separate cart request on restart.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.StickyScrollView;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.common.Utils;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDStickyScrollView;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.fragment.TuanDetailAttrsFragment;
import com.taldera.o2o.fragment.TuanDetailBuyNoticelFragment;
import com.taldera.o2o.fragment.TuanDetailCommentFragment;
import com.taldera.o2o.fragment.TuanDetailDetailFragment;
import com.taldera.o2o.fragment.TuanDetailImagePriceFragment;
import com.taldera.o2o.fragment.TuanDetailMoreDetailFragment;
import com.taldera.o2o.fragment.TuanDetailOtherMerchantFragment;
import com.taldera.o2o.fragment.TuanDetailRatingFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Cart_check_cartActModel;
import com.taldera.o2o.model.act.Deal_add_collectActModel;
import com.taldera.o2o.model.act.Deal_indexActModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.o2o.social.SocialManager;

import com.taldera.o2o.event.SDEventManager;

import com.taldera.o2o.event.EventMessage;

import java.util.List;

public class NewGoodsDetailActivity extends BaseActivity
{

	/**
	 * Intent extra key for the item id, read as an int; getIntentData treats a missing value, or
	 * any value of zero or below, as invalid and calls finish().
	 */
	public static final String EXTRA_GOODS_ID = "extra_goods_id";

	/**
	 * Pulling down from the top reruns requestDetail; both the detail and the collect requests
	 * close its refresh indicator when they finish.
	 */
	@ViewInject(id = R.id.act_tuan_detail_ssv_scroll)
	SDStickyScrollView mScrollView;

	@ViewInject(id = R.id.fl_attr)
	private FrameLayout mFlAttr;

	/**
	 * Whole bottom cart bar; setCartBar hides it when there is no cart total, when a required
	 * field is null, or when the item count is zero.
	 */
	@ViewInject(id = R.id.goods_detail_bottom_ll)
	private LinearLayout bottom_ll;

	/**
	 * Set to INVISIBLE rather than GONE when the cart is empty, so it keeps its space in the bar.
	 */
	@ViewInject(id = R.id.goods_detail_txt_layout)
	private LinearLayout cart_ll;

	@ViewInject(id = R.id.goods_detail_badge)
	private TextView number;

	@ViewInject(id = R.id.goods_detail_car)
	private ImageView car;

	/**
	 * Shows whichever of the total price and the score total compares larger once both are
	 * formatted and parsed as integers.
	 */
	@ViewInject(id = R.id.goods_detail_total_price)
	private TextView money;

	@ViewInject(id = R.id.goods_detail_total_sign)
	private TextView sign;

	@ViewInject(id = R.id.goods_detail_total_currency)
	private TextView currency;

	@ViewInject(id = R.id.goods_detail_cart)
	private Button cart;

	/**
	 * Exposed through getTuanDetailAttrsFragment; stays null until the first successful detail
	 * response creates it.
	 */
	private TuanDetailAttrsFragment mFragAttr;

	private TuanDetailImagePriceFragment mFragImagePrice;
	private TuanDetailDetailFragment mFragDetail;
	private TuanDetailRatingFragment mFragRating;
	private TuanDetailBuyNoticelFragment mFragBuyNotice;
	private TuanDetailCommentFragment mFragComment;
	private TuanDetailMoreDetailFragment mFragMoreDetail;
	private TuanDetailOtherMerchantFragment mFragOtherMerchant;

	/**
	 * Sent as data_id in the detail request and as the item id in collect requests.
	 */
	private int mId;

	/**
	 * Last successfully parsed detail response, null before then; changeTitle, clickShare and the
	 * collect click listener read it, and a successful collect request updates its collect flag.
	 */
	Deal_indexActModel mGoodsModel;

	public TuanDetailAttrsFragment getTuanDetailAttrsFragment()
	{
		return mFragAttr;
	}
	
   /**
    * Intent extra key for a boolean; when it is true, a successful collect or uncollect sets
    * O2oConfig.collection to true.
    */
   public static String NEEDREFRESHFRAGMENT="needRefreshFragment";
	
	boolean needRefreshFragmentTag=false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mIsNeedSlideFinishLayout = false;
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_tuan_detail);
		init();
	}

	private void init()
	{
		// finish() only schedules the activity to close, so the remaining setup steps still run
		// after an invalid id.
		getIntentData();
		initTitle();
		initScrollView();
		if (AppHelper.isLogin()&&!AppHelper.isGuest()) {
			cart.setText("");
		} else {
			cart.setText("");
		}
		// setOnClickListener replaces any earlier listener, so rerunning init from onNewIntent
		// does not stack handlers.
		cart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmOrder();
			}
		});
		car.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jumpToShopCart();
			}
		});
	}

	private void initScrollView()
	{
		// Only pulling down from the top is enabled, so only onPullDownToRefresh can fire.
		mScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<StickyScrollView>()
		{
			@Override public void onPullDownToRefresh(PullToRefreshBase<StickyScrollView> refreshView)
			{
				requestDetail();
			}

			@Override public void onPullUpToRefresh(PullToRefreshBase<StickyScrollView> refreshView)
			{

			}
		});
		// In this pull-to-refresh library, setRefreshing() shows the refreshing state and invokes
		// the refresh listener, which performs the first detail request.
		mScrollView.setRefreshing();
	}

	public void scrollToAttr()
	{
	}

	/**
	 * setIntent must come first so getIntentData reads the new extras; init then reruns the whole
	 * setup, including a fresh detail request.
	 */
	@Override protected void onNewIntent(Intent intent)
	{
		setIntent(intent);
		init();
		super.onNewIntent(intent);
	}

	/**
	 * Right items get fixed indexes: 0 is collect and 1 is share; removeAllRightItems runs first
	 * so repeated init does not add duplicate icons.
	 */
	private void initTitle()
	{
		String strTitle = SDResourcesUtil.getString(R.string.detail);
		mTitle.setMiddleTextTop(strTitle);
		mTitle.removeAllRightItems();
		mTitle.addItemRight_ICON(R.drawable.ic_tuan_detail_un_collection);
		mTitle.addItemRight_ICON(R.drawable.ic_tuan_detail_share);
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig config, int index, View view)
	{
		// Only share is handled here; the collect icon at index 0 gets its own listener once
		// detail data has loaded.
		if (index == 1)
		{
			clickShare();
		}
	}

	/**
	 * is_shop 0 selects the group-buy detail title and 1 the goods detail title; any other value
	 * keeps the generic detail string. The collect icon is synced in the same pass.
	 */
	final void changeTitle()
	{
		if (mGoodsModel != null)
		{
			String title = SDResourcesUtil.getString(R.string.detail);
			switch (mGoodsModel.getIs_shop())
			{
				case 0:
					title = SDResourcesUtil.getString(R.string.tuan_gou_detail);
					break;
				case 1:
					title = SDResourcesUtil.getString(R.string.goods_detail);
					break;
				default:
					break;
			}
			mTitle.setMiddleTextTop(title);
			initCollectBtn(mGoodsModel.getIs_collect());
		}
	}

	/**
	 * 1 shows the filled icon and 0 the outline icon; any other value leaves the current icon
	 * unchanged.
	 */
	final void initCollectBtn(int is_collect)
	{
		switch (is_collect)
		{
			case 0:
				mTitle.getItemRightConfig(0).setImageLeftResId(R.drawable.ic_tuan_detail_un_collection);
				break;
			case 1:
				mTitle.getItemRightConfig(0).setImageLeftResId(R.drawable.ic_tuan_detail_collection);
				break;
			default:
				break;
		}
	}

	/**
	 * Sends ctl "deal" with data_id plus user and location parameters. On success it stores the
	 * model, retitles, rebuilds the fragments and attaches the collect listener, in that order. A
	 * response that isActModelNull rejects leaves the previous model and fragments in place.
	 * onFinish dismisses the dialog and ends the refresh indicator.
	 */
	final void requestDetail()
	{
		RequestModel model = new RequestModel();
		model.putCtl("deal");
		model.put("data_id", mId);
		model.putUser();
		model.putLocation();

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{
			@Override public void onStart()
			{
				SDDialogManager.showProgressDialog("");
			}

			@Override public void onSuccess(ResponseInfo<String> result)
			{
				Deal_indexActModel model = JSON.parseObject(result.result, Deal_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					mGoodsModel = model;
					changeTitle();
					addFragments(model);
					// The listener reads mGoodsModel at click time, not the captured response, so
					// each click toggles against the latest state. Example: is_collect 0 sends
					// add_collect; a status-1 reply sets it to 1, so the next click sends
					// remove_collect.
					mTitle.getItemRightConfig(0).setOnClickListener(new View.OnClickListener()
					{

						@Override public void onClick(View v)
						{
							clickCollect(mGoodsModel.getIs_collect() == 0);
						}
					});
				}
			}

			@Override public void onFailure(HttpException error, String msg)
			{
			}

			@Override public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				mScrollView.onRefreshComplete();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	private void getIntentData()
	{
		Intent i = getIntent();
		mId = i.getIntExtra(EXTRA_GOODS_ID, -1);
		if (mId <= 0)
		{
			SDToast.showToast("");
			finish();
		}
		// Read even when the id is invalid.
		needRefreshFragmentTag=i.getBooleanExtra(NEEDREFRESHFRAGMENT, false);
	}

	/**
	 * Each call creates new fragment instances and replaces whatever each container holds, so a
	 * refresh rebuilds every section from the new model. The cart bar is updated first from the
	 * model's cart total.
	 */
	final void addFragments(Deal_indexActModel model)
	{
		if (model != null)
		{
			
			setCartBar(model.getTotal());
			mFragImagePrice=new TuanDetailImagePriceFragment();
			mFragImagePrice.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_image_price,mFragImagePrice);
			
			mFragDetail=new TuanDetailDetailFragment();
			mFragDetail.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_detail,mFragDetail);
			//评分部分
			mFragRating=new TuanDetailRatingFragment();
			mFragRating.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_rating, mFragRating);
			//商品属性部分
			mFragAttr = new TuanDetailAttrsFragment();
			mFragAttr.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_attr, mFragAttr);
			//购买须知
			mFragBuyNotice=new TuanDetailBuyNoticelFragment();
			mFragBuyNotice.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_buy_notice, mFragBuyNotice);
			//更多详情部分
			mFragMoreDetail=new TuanDetailMoreDetailFragment();
			mFragMoreDetail.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_more_detail, mFragMoreDetail);
			//其它商家
			mFragOtherMerchant=new TuanDetailOtherMerchantFragment();
			mFragOtherMerchant.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_other_merchant, mFragOtherMerchant);
			//评论
			mFragComment=new TuanDetailCommentFragment();
			mFragComment.setmDealModel(model);
			getSDFragmentManager().replace(R.id.fl_comment, mFragComment);

		}
	}

	@Override public void onClick(View v)
	{
	}

	/**
	 * Uses the icon as the share image, falling back to the first entry of images when the icon is
	 * empty; does nothing before the detail model exists.
	 */
	private void clickShare()
	{
		if(mGoodsModel!=null){
			String title = mGoodsModel.getName();
			String url = mGoodsModel.getShare_url();
			String imageUrl=mGoodsModel.getIcon();
			if(TextUtils.isEmpty(imageUrl)){
				List<String> images=mGoodsModel.getImages();
				if(!SDCollectionUtil.isEmpty(images)){
						imageUrl=images.get(0);
				}
			}
			SocialManager.getInstance().share("", title, imageUrl, url, this, null);
		}
	}

	/**
	 * isCollect true means add to collection and false means remove; the request is sent only when
	 * AppHelper.isLogin(mActivity) returns true.
	 */
	final void clickCollect(boolean isCollect)
	{
		if(AppHelper.isLogin(mActivity)){
			requestCollect(isCollect);
		}
	}

	/**
	 * Chooses act add_collect or remove_collect. Only a reply with status 1 changes the icon and
	 * the stored flag, and both take the server's is_collect, not the requested value.
	 */
	private void requestCollect(boolean isCollect)
	{
		RequestModel model = new RequestModel();
		model.putCtl("deal");
		if (isCollect)
		{
			model.putAct("add_collect");
		} else
		{
			model.putAct("remove_collect");
		}
		model.put("", mId);
		model.putUser();

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{

			@Override public void onStart()
			{
				SDDialogManager.showProgressDialog("");
			}

			@Override public void onSuccess(ResponseInfo<String> result)
			{
				Deal_add_collectActModel model = JSON.parseObject(result.result, Deal_add_collectActModel.class);
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					if (model.getStatus() == 1)
					{
						initCollectBtn(model.getIs_collect());
						mGoodsModel.setIs_collect(model.getIs_collect());
						
						if (needRefreshFragmentTag)
						  O2oConfig.collection=true;
					}
				}
			}

			@Override public void onFailure(HttpException error, String msg)
			{

			}

			@Override public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				mScrollView.onRefreshComplete();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);

	}

	/**
	 * A GOODS_DETAIL_CART event's data is cast straight to MyCartTotalModel for the cart bar.
	 * After the base handler runs, the string tag "tuan_detail" closes this page. COMMENT_SUCCESS
	 * marks the page for a reload on the next resume.
	 */
	@Override public void onEventMainThread(EventMessage event)
	{
		if (event.getTagInt() == EnumEventTag.GOODS_DETAIL_CART.ordinal()){
				setCartBar((MyCartTotalModel) event.getData());
		}
		super.onEventMainThread(event);
		if("tuan_detail".equals(event.getTagString())){
			finish();
		}
		switch (EnumEventTag.valueOf(event.getTagInt()))
		{
		case COMMENT_SUCCESS:
			setmIsNeedRefreshOnResume(true);
			break;

		default:
			break;
		}
	}

	/**
	 * Runs when a resume follows a COMMENT_SUCCESS event; it reloads the detail so new comments
	 * and ratings appear.
	 */
	@Override
	protected void onNeedRefreshOnResume()
	{
		requestDetail();
		super.onNeedRefreshOnResume();
	}

	/**
	 * Expects [item count, total price, total score]; a null list or one with fewer than three
	 * entries changes nothing. An empty or "0" count hides the badge and the price area.
	 */
	public void setBottomCartText(List<String> result) {
		if (result == null || result.size() < 3) {
		} else {
			if (TextUtils.isEmpty(result.get(0)) || result.get(0).equals("0")) {
				number.setText("0");
				number.setVisibility(View.GONE);
				cart_ll.setVisibility(View.INVISIBLE);
			} else {
				number.setText(result.get(0));
				number.setVisibility(View.VISIBLE);
				cart_ll.setVisibility(View.VISIBLE);
			}
			try {
				// If either formatted value is not a plain integer, parseInt throws
				// NumberFormatException and the catch falls back to showing the price. Example:
				// price 30 and score 50 shows 50.
				int total_price = Integer.parseInt(Utils.formatMoney(result.get(1)));
				int total_score = Integer.parseInt(Utils.formatMoney(result.get(2)));
				if (total_score > total_price) {
					money.setText(Utils.formatMoney(result.get(2)));
					sign.setText("");
					currency.setText("");
				} else {
					money.setText(Utils.formatMoney(result.get(1)));
					sign.setText("");
					currency.setText("");
				}
			} catch (Exception e) {
				e.printStackTrace();
				money.setText(Utils.formatMoney(result.get(1)));
				sign.setText("");
				currency.setText("");
			}
		}
	}
	
	/**
	 * Runs on return from another activity, such as the cart or order pages, so the cart bar
	 * reflects changes made there.
	 */
	@Override
	protected void onRestart()
	{
		super.onRestart();
		if (AppHelper.isLogin()&&!AppHelper.isGuest()) {
			cart.setText("");
		} else {
			cart.setText("");
		}
		refreshCart();
	}
	/**
	 * Sends ctl "cart", act "cart_total". A non-empty info message is shown as a toast, and the
	 * returned total goes to setCartBar, where a null total hides the bar.
	 */
	private void refreshCart() {
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		model.putAct("cart_total");
		model.putUser();

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(ResponseInfo<String> result) {
				final MyCartModel data = JsonUtil.json2Object(result.result, MyCartModel.class);
				if (data != null) {
					if (!TextUtils.isEmpty(data.getInfo())) {
						SDToast.showToast(data.getInfo());
					}
					setCartBar(data.getTotal());
				} else {
					SDToast.showToast("");
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {

			}

			@Override
			public void onFinish() {
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
	/**
	 * A null model, or a null number or return_total_money, hides the bar. number must be a
	 * decimal integer string, since its parseInt sits outside the try. The displayed money uses
	 * total_price and return_total_score. Example: number "3", total_price "20",
	 * return_total_score "5" shows 3 items and 20; number "0" hides the bar and sets money to "0".
	 */
	final void setCartBar(MyCartTotalModel model)
	{
		if (model != null)
		{
			if (model.number == null || model.return_total_money == null) {
				bottom_ll.setVisibility(View.GONE);
				number.setVisibility(View.GONE);
				cart_ll.setVisibility(View.INVISIBLE);
			} else {
				bottom_ll.setVisibility(View.VISIBLE);
				if (Integer.parseInt(model.number) > 0) {
					number.setText(model.number);
					try {
						int total_price = Integer.parseInt(Utils.formatMoney(model.total_price));
						int total_score = Integer.parseInt(Utils.formatMoney(model.return_total_score));
						if (total_score > total_price) {
							money.setText(Utils.formatMoney(model.return_total_score));
							sign.setText("");
							currency.setText("");
						} else {
							money.setText(Utils.formatMoney(model.total_price));
							sign.setText("");
							currency.setText("");
						}
					} catch (Exception e) {
						e.printStackTrace();
						money.setText(Utils.formatMoney(model.total_price));
						sign.setText("");
						currency.setText("");
					}
					number.setVisibility(View.VISIBLE);
					cart_ll.setVisibility(View.VISIBLE);
				} else {
					bottom_ll.setVisibility(View.GONE);
					money.setText("0");
					number.setVisibility(View.GONE);
					cart_ll.setVisibility(View.INVISIBLE);
				}
				
			}
		}else{
			bottom_ll.setVisibility(View.GONE);
		}
	}

	/**
	 * Logged-in, non-guest users get a cart number update and an ADD_CART_SUCCESS event before
	 * ShopCartActivity opens; everyone else is sent to LoginActivity.
	 */
	final void jumpToShopCart()
	{
		if (AppHelper.isLogin()&&!AppHelper.isGuest()) {
			CommonInterface.updateCartNumber();
			SDEventManager.post(EnumEventTag.ADD_CART_SUCCESS.ordinal());
			startActivity(new Intent(this, ShopCartActivity.class));
		} else {
			Intent it = new Intent(this, LoginActivity.class);
			startActivity(it);
		}

	}

	/**
	 * Checks the cart with the server first, and NewConfirmOrderActivity opens only on status 1;
	 * any other reply leaves the user on this page. Users who are not logged in, or are guests, go
	 * to login.
	 */
	private void confirmOrder() {
		if (AppHelper.isLogin()&&!AppHelper.isGuest()) {
			RequestModel model = new RequestModel();
			model.putCtl("cart");
			model.putAct("check_cart");
			model.putUser();

			SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					SDDialogManager.showProgressDialog("");
				}

				@Override
				public void onSuccess(ResponseInfo<String> result) {
					final Cart_check_cartActModel model = JsonUtil.json2Object(result.result, Cart_check_cartActModel.class);
					if (!SDInterfaceUtil.isActModelNull(model)) {
						if (model.getStatus() == 1) {
							Intent intent = new Intent(mActivity, NewConfirmOrderActivity.class);
							startActivity(intent);
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
				}

				@Override
				public void onFinish() {
					SDDialogManager.dismissProgressDialog();
				}
			};
			InterfaceServer.getInstance().requestInterface(model, handler);
		} else {
			Intent it = new Intent(mActivity, LoginActivity.class);
			startActivity(it);
		}
	}
	/**
	 * Returns the cart icon's horizontal centre and its top edge in window coordinates. Before
	 * layout its width is 0, so only values read after layout are meaningful.
	 */
	public int[] getLocation() {
		int[] location = new int[2];
		car.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
		location[0] = location[0] + car.getWidth() / 2;
		return location;
	}
}
