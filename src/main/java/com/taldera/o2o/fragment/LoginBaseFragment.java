package com.taldera.o2o.fragment;

/**
 * Base of the login pages of LoginActivity's tabs (account and password, phone and code).
 */
public class LoginBaseFragment extends BaseFragment
{

}
