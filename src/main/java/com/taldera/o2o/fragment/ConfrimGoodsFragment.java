package com.taldera.o2o.fragment;

/**
 * 确认收货
 */
public class ConfrimGoodsFragment extends OrderDetailBaseFragment
{
}
