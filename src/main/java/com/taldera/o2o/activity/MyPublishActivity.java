/*
 * Shows the shares posted by the signed-in user under a fixed title by hosting
 * UserShareByUidFragment. The fragment is given the local user's id before being placed in the
 * content container.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.UserShareByUidFragment;

/**
 * 我发表的
 */
public class MyPublishActivity extends BaseActivity {
	private UserShareByUidFragment mFragMyPublish = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_my_publish);
		init();
	}

	private void init() {
		initTitle();
		addFragments();
	}

	private void initTitle() {
		mTitle.setMiddleTextTop("我发表的");
	}

	private void addFragments() {
		mFragMyPublish = new UserShareByUidFragment();
		// The uid is set before the replace, so the fragment has it when it is attached.
		mFragMyPublish.setUid(AppHelper.getLocalUser().getUser_id());
		getSDFragmentManager().replace(R.id.act_my_publish_fl_content,
				mFragMyPublish);
	}
}
