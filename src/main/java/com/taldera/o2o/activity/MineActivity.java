package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.MyFollowersShareFragment;
import com.taldera.o2o.fragment.UserShareTopByUidFragment;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.utils.ViewInject;

/**
 * 我的 (the share feed's "mine"): the local user's counts from u with their fans, follows, photos
 * and likes; the rows to @me, the comments on me, the letters and my publications; below them the
 * shares of the users followed.
 */
public class MineActivity extends BaseActivity
{

	@ViewInject(id = R.id.act_mine_tv_at_me)
	private TextView mTvAtMe = null;
	@ViewInject(id = R.id.act_mine_tv_comment_mys)
	private TextView mTvCommentMys = null;
	@ViewInject(id = R.id.act_mine_tv_letters)
	private TextView mTvLetters = null;
	@ViewInject(id = R.id.act_mine_tv_publish)
	private TextView mTvPublish = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_mine);
		mTitle.setMiddleTextTop("我的");
		LocalUserModel user = AppHelper.getLocalUser();
		if (user == null)
		{
			startActivity(new Intent(this, LoginActivity.class));
			finish();
			return;
		}
		UserShareTopByUidFragment top = new UserShareTopByUidFragment();
		top.setUid(SDTypeParseUtil.getInt(user.getUser_id()));
		getSDFragmentManager().replace(R.id.act_mine_fl_top, top);
		getSDFragmentManager().replace(R.id.act_mine_fl_follows_share, new MyFollowersShareFragment());

		mTvAtMe.setOnClickListener(this);
		mTvCommentMys.setOnClickListener(this);
		mTvLetters.setOnClickListener(this);
		mTvPublish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_mine_tv_at_me:
			startActivity(new Intent(this, AtMeActivity.class));
			break;
		case R.id.act_mine_tv_comment_mys:
			startActivity(new Intent(this, CommentMysActivity.class));
			break;
		case R.id.act_mine_tv_letters:
			startActivity(new Intent(this, MyLettersActivity.class));
			break;
		case R.id.act_mine_tv_publish:
			startActivity(new Intent(this, MyPublishActivity.class));
			break;
		default:
			super.onClick(v);
			break;
		}
	}
}
