/*
 * Base screen for the app's activities. It can wrap the content in a swipe-to-finish layout and
 * put a draggable shopping-cart button over it, builds a title bar when the title type is TITLE,
 * and plays a slide transition on open and close. It reports pause and resume to Umeng analytics
 * and closes itself on exit and logout events. On every resume it reads the clipboard, and text
 * matching a fixed message pattern opens a coupon or goods page.
 */
package com.taldera.o2o.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldera.library.activity.SDBaseActivity;
import com.taldera.library.title.SDTitle;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.TitleManager;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDDragLayout;
import com.taldera.o2o.customview.SDSlidingFinishLayout;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.social.SocialManager;
import com.taldera.o2o.utils.IocUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.sso.UMSsoHandler;

import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.event.EventMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 基础Activity
 */
public class BaseActivity extends SDBaseActivity implements SDTitle.SDTitleListener
{

	/** 从广告页面打开的页面 */
	public static final String EXTRA_IS_ADVS = "extra_is_advs";

	/**
	 * Read in onCreate before super.onCreate and in setContentView, so subclasses must set these
	 * flags before those calls run.
	 */
	protected boolean mIsNeedSlideFinishLayout = true;
	protected boolean mIsNeedAnimation = true;

	/**
	 * Filled from EXTRA_IS_ADVS in baseGetIntentData. When true, onDestroy posts
	 * ADVS_PAGE_STARTED_BY_WEL_IS_CLOSED.
	 */
	private boolean mIsStartByAdvs = false;

	public SDSlidingFinishLayout getSDSlidingFinishLayout()
	{
		return mSDFinishLayout;
	}

	/**
	 * Stays null unless mIsNeedSlideFinishLayout was true when setContentView ran.
	 */
	protected SDSlidingFinishLayout mSDFinishLayout;
	/**
	 * When true, setContentView layers the draggable cart button over the content, which also
	 * makes mRlShopcart and mTvShopcartNumber non-null.
	 */
	protected boolean mIsNeedShopcart = false;

	public BaseActivity()
	{

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		if (mIsNeedAnimation)
		{
			overridePendingTransition(R.anim.anim_slide_in_from_right, R.anim.anim_slide_out_to_right);
		}

		super.onCreate(savedInstanceState);

	}

	@Override
	public void baseInit()
	{
	}

	public Constant.TitleType getmTitleType()
	{
		return mTitleType;
	}

	public void setmTitleType(Constant.TitleType mTitleType)
	{
		this.mTitleType = mTitleType;
	}

	@Override
	protected void baseGetIntentData()
	{
		mIsStartByAdvs = getIntent().getBooleanExtra(EXTRA_IS_ADVS, false);
	}

	protected SDTitle mTitle;

	/**
	 * With the default TITLE_NONE, onCreateTitleView returns null. Only TITLE creates an SDTitle,
	 * and this activity listens to its clicks.
	 */
	private Constant.TitleType mTitleType = Constant.TitleType.TITLE_NONE;

	@Override
	protected View onCreateTitleView()
	{
		View view = null;
		switch (getmTitleType())
		{
		case TITLE:
			mTitle = TitleManager.newSDTitle();
			mTitle.setmListener(this);
			view = mTitle;
			break;
		default:
			break;
		}
		return view;
	}

	@Override
	public void setContentView(View view)
	{
		// The sliding wrapper goes on first and the cart wrapper goes around it. The final tree is
		// RelativeLayout{SDSlidingFinishLayout{content}, cart layer}.
		if (mIsNeedSlideFinishLayout)
		{
			view = setSlidingFinishLayout(view);
		}

		if (mIsNeedShopcart)
		{
			view = setShopCartLayout(view);
		}

		super.setContentView(view);
		// Injection runs only after the fully wrapped view has become the content.
		IocUtil.initInjectedView(this);

	}

	protected RelativeLayout mRlShopcart;
	protected TextView mTvShopcartNumber;

	private View setShopCartLayout(View contentView)
	{
		RelativeLayout rlWarpper = new RelativeLayout(getApplicationContext());
		// The content is added before the drag layer, so the RelativeLayout draws the cart layer
		// above it.
		rlWarpper.addView(contentView, SDViewUtil.getLayoutParamsRelativeLayoutMM());

		SDDragLayout dragLayout = (SDDragLayout) getLayoutInflater().inflate(R.layout.view_shopcart_wrapper, null);
		rlWarpper.addView(dragLayout, SDViewUtil.getLayoutParamsRelativeLayoutMM());

		mRlShopcart = (RelativeLayout) dragLayout.findViewById(R.id.rl_shopcart);
		mTvShopcartNumber = (TextView) dragLayout.findViewById(R.id.tv_shopcart_number);

		// Marks the cart button as the child the drag layout lets the user move.
		dragLayout.setDragView(mRlShopcart);

		mRlShopcart.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ShopCartActivity.class);
				startActivity(i);
			}
		});

		// The listener saves the cart button's position when the drag is released.
		dragLayout.setmListener(new BaseSDDragLayoutListener());

		return rlWarpper;
	}

	private View setSlidingFinishLayout(View view)
	{
		mSDFinishLayout = (SDSlidingFinishLayout) getLayoutInflater().inflate(R.layout.view_finish_wrapper, null);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mSDFinishLayout.addView(view, lp);
		mSDFinishLayout.setmListener(new SDSlidingFinishLayout.SDSlidingFinishLayoutListener()
		{

			@Override
			public void onScrollToStart()
			{

			}

			@Override
			public void onScrolling()
			{

			}

			@Override
			public void onFinish()
			{
				// A completed swipe goes through finish(), so the exit transition below still
				// plays.
				finish();
			}
		});

		return mSDFinishLayout;
	}

	@Override
	protected void onDestroy()
	{
		if (mIsStartByAdvs)
		{
			SDEventManager.post(EnumEventTag.ADVS_PAGE_STARTED_BY_WEL_IS_CLOSED.ordinal());
		}

		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		MobclickAgent.onResume(this);
		// Each return to the foreground refreshes the cart badge and checks the clipboard again.
		updateShopCartNumberText();
		checkClipboardText();

		super.onResume();
	}

	@Override
	public void finish()
	{
		// Calling overridePendingTransition after super.finish replaces the default exit
		// animation. It uses the same animation pair as onCreate.
		super.finish();

		if (mIsNeedAnimation)
		{
			overridePendingTransition(R.anim.anim_slide_in_from_right, R.anim.anim_slide_out_to_right);
		}

	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		switch (EnumEventTag.valueOf(event.getTag()))
		{
		case EXIT_APP:
			finish();
			break;

		case LOGOUT:
			// On logout, the screen closes unless its class is listed in the application's set of
			// classes that stay open.
			if (!ViperApplication.getApplication().mListClassNotFinishWhenLoginState0.contains(getClass()))
			{
				finish();
			}
			break;
		case CART_NUMBER_CHANGE:
			updateShopCartNumberText();
			break;
		default:
			break;
		}
	}

	public void updateShopCartNumberText()
	{
		// This is null on screens without the cart overlay, so the method does nothing there.
		if (mTvShopcartNumber != null)
		{
			int cartNumber = O2oConfig.getShopcartNumber();
			// A count of 0 or less hides the badge. A count of 3 shows it with the text "3".
			if (cartNumber <= 0)
			{
				SDViewUtil.hide(mTvShopcartNumber);
			} else
			{
				SDViewUtil.show(mTvShopcartNumber);
				mTvShopcartNumber.setText(String.valueOf(cartNumber));
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
	}

	private void updateShopCartLocation()
	{
		if (mRlShopcart != null)
		{
			int[] location = SDViewUtil.getLocationInWindow(mRlShopcart);
			if (location != null)
			{
				float currentLeft = location[0];
				float currentTop = location[1];
				int savedX = O2oConfig.getShopcartX();
				int savedY = O2oConfig.getShopcartY();
				if (savedX != 0 && savedY != 0)
				{
					mRlShopcart.offsetLeftAndRight((int) (savedX - currentLeft));
					mRlShopcart.offsetTopAndBottom((int) (savedY - currentTop));
				}
			}
		}
	}

	/**
	 * Saves the cart button's window coordinates to O2oConfig when the user drops it.
	 */
	private class BaseSDDragLayoutListener extends SDDragLayout.SDDragLayoutListener
	{

		@Override
		public void onViewReleased(View releasedChild, float xvel, float yvel)
		{
			// Only drops of the cart button itself are saved.
			if (releasedChild == mRlShopcart)
			{
				int[] location = SDViewUtil.getLocationInWindow(mRlShopcart);
				if (location != null)
				{
					O2oConfig.setShopcartX(location[0]);
					O2oConfig.setShopcartY(location[1]);
				}
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Hands the result to the Umeng SSO handler registered for this request code, if there is
		// one, before the normal handling.
		UMSsoHandler handler = SocialManager.getInstance().getConfig().getSsoHandler(requestCode);
		if (handler != null)
		{
			handler.authorizeCallBack(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/** 默认点击返回finish */
	@Override
	public void onLeftClick_SDTitleListener(TitleItem item)
	{
		finish();
	}

	@Override
	public void onMiddleClick_SDTitleListener(TitleItem item)
	{

	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig config, int index, View view)
	{
	}

	/**
	 * 获取剪切板内容，符合短信格式时自动打开对应页面
	 */
	protected void checkClipboardText()
	{
		@SuppressWarnings("deprecation")
		ClipboardManager mClipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
		mClipboardManager.getPrimaryClip();
		// An empty or missing clipboard text ends the check with no action.
		if (TextUtils.isEmpty(mClipboardManager.getText())) {
			return;
		}
		String content = mClipboardManager.getText().toString().trim();
		String[] contents = spiltClipboardText(content);
		// Two parts are needed: a tag that picks the page and an id that goes into the extra.
		if (contents != null && contents.length > 1)
		{
			Intent intent = getIntentByClipboardText(contents[0], contents[1]);
			if (intent != null)
			{
				// The clipboard is overwritten before the page opens. "0.0" lacks the required
				// prefix, so the next resume will not open the page again.
				mClipboardManager.setText("0.0"); // 清空剪贴板
				startActivity(intent);
			}
		}
	}

	/*
	 * 检查剪贴板内容是否为短信格式，并分割最后一对括号内的内容
	 * 
	 * @return String[] ["YL","cate_id"]
	 */
	private String[] spiltClipboardText(String content)
	{
		// The text must match regEx. The last "(" and ")" are used, and more than three positions
		// must separate them, so the inner text has at least three characters. Example:
		// "...(YL-12)" gives "YL-12", which splits on "-" into ["YL","12"].
		if (isTalderaSms(content))
		{
			int start = content.lastIndexOf("(");
			int end = content.lastIndexOf(")");
			if (!(start < end - 3))
				return null;
			String result = content.substring(start + 1, end);
			// For "P-1-2" the split gives three parts, and the caller uses only the first two.
			String[] resultSplited = result.split("-");

			if (resultSplited.length >= 2)
			{
				return resultSplited;
			}
		}
		return null;
	}

	/**
	 * The whole text must begin with the fixed prefix and end with "(x-y)", where x and y each
	 * hold at least one character. The pattern is compiled again on every call.
	 */
	private final String regEx = "^【示例店铺】.*\\(.+-.+\\)$"; // 短信格式正则表达式
	private boolean isTalderaSms(String content)
	{
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(content);
		return matcher.matches();
	}

	/**
	 * These are tag codes from the clipboard text. "P" and "N" both open the goods detail page
	 * with extra_goods_id.
	 */
	private final String COUPON_LIST = "YL";
	private final String COUPON_DETAIL = "YD";
	private final String PROMOTE_GOODS = "P"; // 特别推荐商品
	private final String NEW_GOODS = "N"; // 新增商品

	private Intent getIntentByClipboardText(String tag, String id)
	{

		// 根据tag和id生成相应的intent
		Intent intent = null;
		// A non-numeric id such as "YL-abc" makes Integer.valueOf throw. The exception is caught
		// and intent stays null, so nothing starts and the clipboard is left as it was.
		try
		{
			Intent target = new Intent();
			if (tag.equals(COUPON_LIST))
			{
				target.setClass(this, YouHuiListActivity.class);
				// The second setClass replaces the first, so the component is set with the
				// application context.
				target.setClass(ViperApplication.getApplication(), YouHuiListActivity.class);

				target.putExtra("extra_cate_id", Integer.valueOf(id));
			} else if (tag.equals(COUPON_DETAIL))
			{
				target.setClass(mActivity, YouHuiDetailActivity.class);
				target.putExtra("extra_youhui_id", Integer.valueOf(id));
			} else if (tag.equals(PROMOTE_GOODS))
			{
				target.setClass(mActivity, NewGoodsDetailActivity.class);
				target.putExtra("extra_goods_id", Integer.valueOf(id));
			} else if (tag.equals(NEW_GOODS))
			{
				target.setClass(mActivity, NewGoodsDetailActivity.class);
				target.putExtra("extra_goods_id", Integer.valueOf(id));
			} else
			{
				// For an unknown tag the method returns null, and checkClipboardText does nothing.
				return intent;
			}
			intent = target;
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return intent;
	}

}
