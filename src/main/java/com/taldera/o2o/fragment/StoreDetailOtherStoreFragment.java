package com.taldera.o2o.fragment;

/**
 * 其他商家: the part of the screen for other stores. The store reply (StoreActModel) holds no such
 * data, so the part has no view and the screen shows nothing in its place.
 */
public class StoreDetailOtherStoreFragment extends StoreDetailBaseFragment
{
}
