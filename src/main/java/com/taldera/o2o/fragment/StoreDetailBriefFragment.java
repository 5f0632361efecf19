package com.taldera.o2o.fragment;

/**
 * 简介: the part of the screen for the store's introduction. The store reply (StoreActModel) holds
 * no such data, so the part has no view and the screen shows nothing in its place.
 */
public class StoreDetailBriefFragment extends StoreDetailBaseFragment
{
}
