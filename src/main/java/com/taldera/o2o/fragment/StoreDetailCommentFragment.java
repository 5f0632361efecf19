package com.taldera.o2o.fragment;

/**
 * 点评: the part of the screen for the store's comments. The store reply (StoreActModel) holds no
 * such data, so the part has no view and the screen shows nothing in its place.
 */
public class StoreDetailCommentFragment extends StoreDetailBaseFragment
{
}
