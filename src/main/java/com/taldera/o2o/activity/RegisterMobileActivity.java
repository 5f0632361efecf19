/*
 * Declares an empty activity that inherits all its behaviour from BaseActivity.
 */
package com.taldera.o2o.activity;

public class RegisterMobileActivity extends BaseActivity
{

}
