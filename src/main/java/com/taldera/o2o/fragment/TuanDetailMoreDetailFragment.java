package com.taldera.o2o.fragment;

/**
 * 更多详情: the part of the screen for more details of the deal. The deal reply (Deal_indexActModel)
 * holds no such data, so the part has no view and the screen shows nothing in its place.
 */
public class TuanDetailMoreDetailFragment extends TuanDetailBaseFragment
{
}
