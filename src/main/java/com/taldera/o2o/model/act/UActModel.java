/*
 * Extends BaseActModel with a user, a home_user, a list of UActItemModel items and a PageModel.
 * Each field starts null, and each setter simply replaces it.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.UActHome_userModel;
import com.taldera.o2o.model.UActItemModel;
import com.taldera.o2o.model.UActUserModel;

import java.util.List;

public class UActModel extends BaseActModel {

	private UActUserModel user = null;

	private UActHome_userModel home_user = null;

	/**
	 * The setter keeps the caller's list reference, so adding to that list later also changes what
	 * getItem returns.
	 */
	private List<UActItemModel> item = null;

	private PageModel page = null;

	public UActUserModel getUser() {
		return user;
	}

	public void setUser(UActUserModel user) {
		this.user = user;
	}

	public UActHome_userModel getHome_user() {
		return home_user;
	}

	public void setHome_user(UActHome_userModel home_user) {
		this.home_user = home_user;
	}

	public List<UActItemModel> getItem() {
		return item;
	}

	public void setItem(List<UActItemModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}

}
