package com.taldera.o2o.fragment;

/**
 * The first page of NoticeMainActivity: the property's notices.
 */
public class NoticeTenementFragment extends NoticePageFragment
{
	@Override
	protected int getNoticeType()
	{
		return TYPE_TENEMENT;
	}
}
