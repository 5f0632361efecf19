/*
 * Hosts a web page fragment set up from intent extras: a URL, a title, inline HTML and a referer.
 * The fragment is created first so that getIntentData can configure it, and only then placed into
 * the content container. The fragment's listener hands back its WebView, which the back key uses
 * to step back through page history before leaving the activity. The right title item reloads the
 * page.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.taldera.library.title.TitleItemConfig;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.WebViewFragment;
import com.taldera.o2o.work.UrlLinkBuilder;

public class WebViewActivity extends BaseActivity
{
	public static final String EXTRA_URL = "extra_url";
	public static final String EXTRA_TITLE = "extra_title";
	public static final String EXTRA_HTML_CONTENT = "extra_html_content";
	public static final String EXTRA_REFERER = "extra_referer";
	
	private WebViewFragment mFragWebview = null;
	
	WebView mWeb;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		mIsNeedSlideFinishLayout = false;
		setmTitleType(Constant.TitleType.TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_webview);
		
		init();

		
	}
	
	private void init()
	{
		// Must run before getIntentData, which calls setters on mFragWebview and would hit a null
		// fragment otherwise.
		createFragment();
		getIntentData();
		addFragments();
	}
	
	private void createFragment()
	{
		mFragWebview = new WebViewFragment();
		mFragWebview.setmListener(new WebViewFragment.WebViewFragmentListener() {
			
			@Override
			public void onInitFinish(WebView web) 
			{
				// mWeb stays null until the fragment reports it, so until then back simply closes
				// the activity.
				mWeb = web;
			}
		});
	}
	
	
	
	private void addFragments()
	{
		this.getSDFragmentManager().replace(R.id.act_webview_fl_content, mFragWebview);
	}	
	
	private void getIntentData()
	{
		String url = getIntent().getStringExtra(EXTRA_URL);
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		String html_content = getIntent().getStringExtra(EXTRA_HTML_CONTENT);
		String referer = getIntent().getStringExtra(EXTRA_REFERER);

		initTitle(title);
		// When the URL is non-null and a session id is stored, it is appended as a session_id
		// query parameter. Otherwise the URL passes through unchanged, including null.
		url = putSessionId(url);

		mFragWebview.setHtmlContent(html_content);
		mFragWebview.setUrl(url);
		mFragWebview.setReferer(referer);
	}
	
	private String putSessionId(String url)
	{
		if(url!=null&&url.contains(""))
		{
			String session_id = O2oConfig.getSessionId();
			if(session_id!=null)
			{
				url = new UrlLinkBuilder(url).addParameter("session_id", session_id).toString();
			}
		}
		return url;
	}	
	
	private void initTitle(String title)
	{
		if(title!=null)
		{
			mTitle.setMiddleTextTop(title);
		}
		
		// Existing right items are cleared first, so the bar ends with this one reload item.
		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("");
	}


	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig config,
			int index, View v)
	{
		// Any right item click restarts loading; config and index are not checked.
		if(mFragWebview!=null)
		{
			mFragWebview.startLoadData();
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// While the page has history, back moves one page back instead of closing the activity.
		if(mFragWebview!=null && mWeb!=null && mWeb.canGoBack())
		{
			mFragWebview.goBack();
			return;
		}
		
		super.onBackPressed();
	}
}
