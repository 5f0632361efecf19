/*
 * Shows a deal's usage notice as HTML. init calls bindData, which goes ahead only when
 * toggleFragmentView returns true for the inherited mInfoModel and then for its use_notice string.
 * It then builds a WebViewFragment holding that HTML and puts it into the layout's webview
 * container.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;

public class YouhuiDetailNoticeFragment extends YouhuiDetailBaseFragment{
	private WebViewFragment mFragWeb;
	
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return setContentView(R.layout.frag_youhui_detail_notice);
	}

	@Override
	protected void init() {
		bindData();
	}
	
	private void bindData()
	{
		if(toggleFragmentView(mInfoModel))
		{
			String strHtml = mInfoModel.getUse_notice();
			if (toggleFragmentView(strHtml))
			{
				// The web view allows zoom but shows no zoom controls, and scale-to-show-all is
				// turned off.
				mFragWeb = new WebViewFragment();
				mFragWeb.setHtmlContent(strHtml);
				mFragWeb.setScaleToShowAll(false);
				mFragWeb.setSupportZoom(true);
				mFragWeb.setSupportZoomControls(false);
				getSDFragmentManager().replace(R.id.frag_youhui_detail_notice_fl_webview,mFragWeb);
			}
		}
	}
}
