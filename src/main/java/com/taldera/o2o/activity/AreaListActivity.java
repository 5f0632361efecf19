package com.taldera.o2o.activity;

/**
 * 地区列表
 *
 */
public class AreaListActivity extends BaseActivity
{
}
