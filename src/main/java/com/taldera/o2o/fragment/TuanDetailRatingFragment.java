package com.taldera.o2o.fragment;

/**
 * 评分: the part of the screen for the deal's rating. The deal reply (Deal_indexActModel) holds no
 * such data, so the part has no view and the screen shows nothing in its place.
 */
public class TuanDetailRatingFragment extends TuanDetailBaseFragment
{
}
