package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu map SDK (its searches go to Baidu's servers, which can't be had): the
 * outcome of a search, NO_ERROR or why it found nothing.
 */
public class SearchResult {

	public enum ERRORNO {
		NO_ERROR, RESULT_NOT_FOUND
	}

	public ERRORNO error = ERRORNO.NO_ERROR;
}
