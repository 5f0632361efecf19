package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.customview.ClearEditText;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.utils.ViewInject;

/**
 * 账号密码登录: the account (name, mobile or email) and password; the login itself is
 * LoginActivity's, the same one that the guest button and a finished registration use.
 */
public class LoginFragment extends LoginBaseFragment
{

	@ViewInject(id = R.id.act_login_et_email)
	private ClearEditText mEtEmail;

	@ViewInject(id = R.id.act_login_et_pwd)
	private ClearEditText mEtPwd;

	@ViewInject(id = R.id.act_login_tv_login)
	private TextView mTvLogin;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_login);
	}

	@Override
	protected void init()
	{
		mTvLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_login_tv_login:
			((LoginActivity) getActivity()).doLoginNormal(mEtEmail.getText().toString().trim(), mEtPwd.getText().toString());
			break;

		default:
			break;
		}
	}

}
