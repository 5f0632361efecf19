/*
 * Shows a user's page for the uid passed in the launching intent. The uid is parsed to an int, and
 * when it is nonzero it is given to two fragments: a header placed in the top container and a list
 * placed in the bottom one. The header fragment reports its loaded model back through a listener,
 * which puts the user's name in the title bar.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.UserShareByUidFragment;
import com.taldera.o2o.fragment.UserShareTopByUidFragment;
import com.taldera.o2o.model.UActHome_userModel;
import com.taldera.o2o.model.act.UActModel;

public class UserCenterActivity extends BaseActivity
{
	public static final String EXTRA_UID = "extra_uid";
	private int uid;
	private UserShareTopByUidFragment mFragTop = null;
	private UserShareByUidFragment mFragBot = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_user_center);

		// Runs after setContentView so that the two fragment containers exist when addFragments
		// places fragments into them.
		init();
	}

	private void init()
	{
		getIntentData();
		initTitle();
		addFragments();
	}

	private void initTitle()
	{

	}
	
	private void getIntentData()
	{
		// The callers (share, comment and follower rows) put the uid as a String.
		uid = SDTypeParseUtil.getInt(getIntent().getStringExtra(EXTRA_UID));
	}

	private void addFragments()
	{
		// A uid of 0 counts as no user, so the screen closes without adding any fragment.
		if(uid==0)
		{
			SDToast.showToast("");
			finish();
		}else
		{

		    // 顶部fragment
			mFragTop = new UserShareTopByUidFragment();
			mFragTop.setUid(uid);
			mFragTop.setmListener(new UserShareTopByUidFragment.UserShareTopByUidFragmentListener() {
				
				@Override
				public void onSuccess(UActModel model)
				{
					// The model or its home_user may be null; in that case the title keeps its
					// default text.
					if(model!=null)
					{
						UActHome_userModel home_user = model.getHome_user();
						if(home_user!=null)
						{
							mTitle.setMiddleTextTop(home_user.getUser_name());
						}
					}
				}
			});
			this.getSDFragmentManager().replace(R.id.act_user_center_fl_top, mFragTop);

			// 下面list
			mFragBot = new UserShareByUidFragment();
			// Both fragments get the same uid before they are placed, so the header and the list
			// show the same user.
			mFragBot.setUid(uid);
			this.getSDFragmentManager().replace(R.id.act_user_center_fl_bot, mFragBot);
		}
	}

}
