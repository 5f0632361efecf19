package com.taldera.o2o.fragment;

/**
 * The second page of NoticeMainActivity: the community's notices.
 */
public class NoticeAreaFragment extends NoticePageFragment
{
	@Override
	protected int getNoticeType()
	{
		return TYPE_AREA;
	}
}
