package com.taldera.o2o.work;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Adds query parameters to a link: new UrlLinkBuilder(url).addParameter(k, v)...; toString gives
 * the link. Each value is URL-encoded and joined with "?" or "&" as the link needs.
 */
public class UrlLinkBuilder
{
	private final StringBuilder mUrl;

	public UrlLinkBuilder(String url)
	{
		mUrl = new StringBuilder(url == null ? "" : url);
	}

	public UrlLinkBuilder addParameter(String key, String value)
	{
		char last = mUrl.length() == 0 ? '?' : mUrl.charAt(mUrl.length() - 1);
		if (mUrl.indexOf("?") < 0)
		{
			mUrl.append('?');
		} else if (last != '?' && last != '&')
		{
			mUrl.append('&');
		}
		try
		{
			mUrl.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
		} catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
		return this;
	}

	@Override
	public String toString()
	{
		return mUrl.toString();
	}
}
