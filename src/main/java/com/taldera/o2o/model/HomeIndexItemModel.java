/*
 * Splits a flat list of index entries into pages of at most eight, each wrapped in a
 * HomeIndexItemModel.
 */
package com.taldera.o2o.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页navs
 * 
 */
public class HomeIndexItemModel {
	/**
	 * 最多每页显示的个数
	 */
	private static final int MAX_ITEM_PER_PAGE = 8;
	private List<IndexActIndexsModel> listIndexModel;

	public List<IndexActIndexsModel> getListIndexModel() {
		return listIndexModel;
	}

	public void setListIndexModel(List<IndexActIndexsModel> listIndexModel) {
		this.listIndexModel = listIndexModel;
	}

	/**
	 * 创建显示首页indexNavs
	 */
	public static List<HomeIndexItemModel> createListHomeIndexItemModel(
			List<IndexActIndexsModel> list) {
		List<HomeIndexItemModel> listResult = new ArrayList<HomeIndexItemModel>();
		List<IndexActIndexsModel> listSub = new ArrayList<IndexActIndexsModel>();
		// Null or empty input returns an empty list, never null.
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i++) {
				listSub.add(list.get(i));
				// Closes a page after every eighth item; with 19 items, the pages hold 8, 8 and 3,
				// and the last page is added by the leftover check below.
				if ((i + 1) % MAX_ITEM_PER_PAGE == 0) {
					HomeIndexItemModel item = new HomeIndexItemModel();
					item.setListIndexModel(listSub);
					listResult.add(item);
					// A fresh list is needed because the finished page keeps a reference to the
					// old one.
					listSub = new ArrayList<IndexActIndexsModel>();
				}
			}
			if (listSub.size() > 0) {
				HomeIndexItemModel item = new HomeIndexItemModel();
				item.setListIndexModel(listSub);
				listResult.add(item);
			}
			return listResult;
		}
		return listResult;
	}
}
