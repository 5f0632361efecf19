package com.taldera.o2o.event;

/**
 * The events posted through SDEventManager; an EventMessage carries the ordinal.
 */
public enum EnumEventTag {
	EXIT_APP, LOGOUT, CART_NUMBER_CHANGE, AREA_CHANGE, LOGIN_NORMAL_SUCCESS, COMMENT_SUCCESS,
	USER_DELIVERY_CHANGE, RETRY_INIT_SUCCESS, REFRESH_ORDER_LIST, PAY_ORDER_SUCCESS, DONE_CART_SUCCESS,
	DELETE_CART_GOODS_SUCCESS, ADD_CART_SUCCESS, ADVS_PAGE_STARTED_BY_WEL_IS_CLOSED, STORE_DETAIL_CART,
	GOODS_DETAIL_CART;

	public static EnumEventTag valueOf(int ordinal) {
		return values()[ordinal];
	}
}
