/*
 * Shows the deal's purchase notes by passing the notes string as HTML content to a WebViewFragment
 * placed into the frag_youhui_detail_detail_fl_webview container. Nothing is shown unless
 * toggleFragmentView accepts both the deal and its notes.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.act.Deal_indexActModel;

/**
 * 购买须知
 */
public class TuanDetailBuyNoticelFragment extends TuanDetailBaseFragment
{
	private WebViewFragment mFragWeb;

	public TuanDetailBuyNoticelFragment()
	{
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_tuan_detail_buy_notice);
	}


	@Override
	protected void init()
	{
		bindData(mDealModel);
		registerClick();
	}

	private void registerClick()
	{
	}

	private void bindData(Deal_indexActModel model)
	{
		if (toggleFragmentView(model))
		{
			// Although the variable is called url, the value is handed to setHtmlContent as HTML
			// content.
			String url = model.getNotes();
			if (toggleFragmentView(url))
			{
				mFragWeb = new WebViewFragment();
				mFragWeb.setHtmlContent(url);
				// Content is not scaled to fit the screen, and zoom is allowed without on-screen
				// zoom controls.
				mFragWeb.setScaleToShowAll(false);
				mFragWeb.setSupportZoom(true);
				mFragWeb.setSupportZoomControls(false);
				getSDFragmentManager().replace(R.id.frag_youhui_detail_detail_fl_webview, mFragWeb);
			}
		}
	}

}
