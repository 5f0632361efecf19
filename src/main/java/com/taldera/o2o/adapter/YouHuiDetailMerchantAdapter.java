/*
 * Supplies merchant rows for a list of YouhuiitemActMerchantModel items. getView only inflates or
 * reuses the merchant row layout and binds nothing from the model, so each row shows the layout as
 * it is.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.YouhuiitemActMerchantModel;

import java.util.List;

/**
 * 商户列表
 */
public class YouHuiDetailMerchantAdapter extends SDBaseAdapter<YouhuiitemActMerchantModel> {

	public YouHuiDetailMerchantAdapter(List<YouhuiitemActMerchantModel> listModel, Activity activity) {
		super(listModel, activity);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_goods_detail_merchant, null);
		}

		return convertView;
	}
}
