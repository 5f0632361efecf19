/*
 * Extends BaseActModel with four nested parts: a user, a home_user, a PageModel and a list of
 * FollowlistActItemModel entries. Each is null until its setter runs, so readers must check for
 * null before use.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.FollowlistActHome_userModel;
import com.taldera.o2o.model.FollowlistActItemModel;
import com.taldera.o2o.model.FollowlistActUserModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

public class FollowlistActModel extends BaseActModel {
	private FollowlistActUserModel user = null;
	private FollowlistActHome_userModel home_user = null;
	private PageModel page = null;
	/**
	 * The setter stores the given list reference itself, so the caller and this model share one
	 * list.
	 */
	private List<FollowlistActItemModel> item = null;

	public FollowlistActUserModel getUser() {
		return user;
	}

	public void setUser(FollowlistActUserModel user) {
		this.user = user;
	}

	public FollowlistActHome_userModel getHome_user() {
		return home_user;
	}

	public void setHome_user(FollowlistActHome_userModel home_user) {
		this.home_user = home_user;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}

	public List<FollowlistActItemModel> getItem() {
		return item;
	}

	public void setItem(List<FollowlistActItemModel> item) {
		this.item = item;
	}

}
