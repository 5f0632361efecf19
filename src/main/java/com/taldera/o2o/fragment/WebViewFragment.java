package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.utils.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page in the app: loads the url (sending the referer when one is given), or else shows the
 * HTML content. Links open in the same view, and a bar shows the loading progress.
 */
public class WebViewFragment extends BaseFragment
{
	@ViewInject(id = R.id.frag_webview_pgb_progress)
	private ProgressBar mPgbProgress = null;

	@ViewInject(id = R.id.frag_webview_wv_webview)
	private WebView mWeb = null;

	private WebViewFragmentListener mListener;
	private String mUrl;
	private String mHtmlContent;
	private String mReferer;
	private boolean mScaleToShowAll = true;
	private boolean mSupportZoom = true;
	private boolean mSupportZoomControls = true;

	public void setmListener(WebViewFragmentListener mListener)
	{
		this.mListener = mListener;
	}

	public void setUrl(String url)
	{
		this.mUrl = url;
	}

	public void setHtmlContent(String htmlContent)
	{
		this.mHtmlContent = htmlContent;
	}

	public void setReferer(String referer)
	{
		this.mReferer = referer;
	}

	public void setScaleToShowAll(boolean scaleToShowAll)
	{
		this.mScaleToShowAll = scaleToShowAll;
	}

	public void setSupportZoom(boolean supportZoom)
	{
		this.mSupportZoom = supportZoom;
	}

	public void setSupportZoomControls(boolean supportZoomControls)
	{
		this.mSupportZoomControls = supportZoomControls;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_webview);
	}

	@Override
	protected void init()
	{
		WebSettings settings = mWeb.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(mScaleToShowAll);
		settings.setLoadWithOverviewMode(mScaleToShowAll);
		settings.setSupportZoom(mSupportZoom);
		settings.setBuiltInZoomControls(mSupportZoom);
		settings.setDisplayZoomControls(mSupportZoomControls);
		mWeb.setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				view.loadUrl(url);
				return true;
			}
		});
		mWeb.setWebChromeClient(new WebChromeClient()
		{
			@Override
			public void onProgressChanged(WebView view, int newProgress)
			{
				mPgbProgress.setProgress(newProgress);
				mPgbProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		if (mListener != null)
		{
			mListener.onInitFinish(mWeb);
		}
		startLoadData();
	}

	/** Loads the url, or the HTML content when there is no url. */
	public void startLoadData()
	{
		if (mWeb == null)
		{
			return;
		}
		if (!TextUtils.isEmpty(mUrl))
		{
			Map<String, String> headers = new HashMap<String, String>();
			if (!TextUtils.isEmpty(mReferer))
			{
				headers.put("Referer", mReferer);
			}
			mWeb.loadUrl(mUrl, headers);
		} else if (!TextUtils.isEmpty(mHtmlContent))
		{
			mWeb.loadDataWithBaseURL(null, mHtmlContent, "text/html", "utf-8", null);
		}
	}

	/** Goes back one page in the view's history, when there is one. */
	public void goBack()
	{
		if (mWeb != null && mWeb.canGoBack())
		{
			mWeb.goBack();
		}
	}

	public interface WebViewFragmentListener
	{
		public void onInitFinish(WebView web);
	}
}
