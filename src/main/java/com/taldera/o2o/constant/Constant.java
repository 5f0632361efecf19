package com.taldera.o2o.constant;

public class Constant
{

	/** Whether a screen shows the SDTitle bar. */
	public enum TitleType
	{
		TITLE, TITLE_NONE
	}

	/** What the local user still has to do before a login counts. */
	public enum EnumLoginState
	{
		UN_LOGIN, LOGIN_NEED_BIND_PHONE, LOGIN_EMPTY_PHONE, LOGIN_NEED_VALIDATE
	}

}
