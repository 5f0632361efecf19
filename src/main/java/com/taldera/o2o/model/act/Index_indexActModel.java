package com.taldera.o2o.model.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taldera.m.viper.Ui.SmartHome.SmartHome;
import com.taldera.o2o.activity.BaseActivity;
import com.taldera.o2o.activity.GoodsListActivity;
import com.taldera.o2o.activity.MyCaptureActivity;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.activity.NoticeDetailActivity;
import com.taldera.o2o.activity.NoticeMainActivity;
import com.taldera.o2o.activity.TenementRepairsListActivity;
import com.taldera.o2o.activity.TenementSuggestListActivity;
import com.taldera.o2o.activity.ContactsActivity;
import com.taldera.o2o.activity.EventDetailActivity;
import com.taldera.o2o.activity.MapSearchActivity;
import com.taldera.o2o.activity.CityListActivity;
import com.taldera.o2o.activity.BindAreaListActivity;
import com.taldera.o2o.activity.ShareActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.activity.WebViewActivity;
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.viper.ui.ViperMainPrepare;
import com.taldera.o2o.model.AdvsDataModel;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.IndexActRemindModel;
import com.taldera.o2o.model.StoreModel;

import java.util.List;

public class Index_indexActModel extends BaseActModel {

	private List<IndexActAdvsModel> advs;
	private List<IndexActIndexsModel> indexs;
	private List<IndexActRemindModel> remind;
	private List<IndexActAdvsModel> youhui_list;
	private List<GoodsModel> supplier_deal_list;
	/** 推荐商家, 推荐活动, 推荐团购 */
	private List<StoreModel> supplier_list;
	private List<EventModel> event_list;
	private List<GoodsModel> deal_list;
	private int is_no_bind;
	private int is_no_login;
	private boolean is_appl_role;

	public List<IndexActAdvsModel> getAdvs() {
		return advs;
	}

	public void setAdvs(List<IndexActAdvsModel> advs) {
		this.advs = advs;
	}

	public List<IndexActIndexsModel> getIndexs() {
		return indexs;
	}

	public void setIndexs(List<IndexActIndexsModel> indexs) {
		this.indexs = indexs;
	}

	public List<IndexActRemindModel> getRemind() {
		return remind;
	}

	public void setRemind(List<IndexActRemindModel> remind) {
		this.remind = remind;
	}

	public List<IndexActAdvsModel> getYouhui_list() {
		return youhui_list;
	}

	public void setYouhui_list(List<IndexActAdvsModel> youhui_list) {
		this.youhui_list = youhui_list;
	}

	public List<GoodsModel> getSupplier_deal_list() {
		return supplier_deal_list;
	}

	public void setSupplier_deal_list(List<GoodsModel> supplier_deal_list) {
		this.supplier_deal_list = supplier_deal_list;
	}

	public List<StoreModel> getSupplier_list() {
		return supplier_list;
	}

	public void setSupplier_list(List<StoreModel> supplier_list) {
		this.supplier_list = supplier_list;
	}

	public List<EventModel> getEvent_list() {
		return event_list;
	}

	public void setEvent_list(List<EventModel> event_list) {
		this.event_list = event_list;
	}

	public List<GoodsModel> getDeal_list() {
		return deal_list;
	}

	public void setDeal_list(List<GoodsModel> deal_list) {
		this.deal_list = deal_list;
	}

	public int getIs_no_bind() {
		return is_no_bind;
	}

	public void setIs_no_bind(int is_no_bind) {
		this.is_no_bind = is_no_bind;
	}

	public int getIs_no_login() {
		return is_no_login;
	}

	public void setIs_no_login(int is_no_login) {
		this.is_no_login = is_no_login;
	}

	public boolean isIs_appl_role() {
		return is_appl_role;
	}

	public void setIs_appl_role(boolean is_appl_role) {
		this.is_appl_role = is_appl_role;
	}

	/** The built-in entry that opens the door gate. */
	public static final String URL_UNLOCK = "#taldera.func.unlock";
	/** The built-in entry that opens the smart-home screen. */
	public static final String URL_SMART_HOME = "#taldera.func.smarthome";
	/** The scan entry; its intent is started for a result (ScanResultHandler). */
	public static final int TYPE_SCAN = 31;

	/**
	 * The screen that an index entry, an advert or a recommended coupon of the given type opens,
	 * with the extras taken from its data; null when the type has no screen (README lists the
	 * types). inApp is false for a screen opened from the splash advert: it is marked
	 * (BaseActivity.EXTRA_IS_ADVS) so that closing it goes on to the main screen.
	 */
	public static Intent createIntentByType(int type, AdvsDataModel data, boolean inApp)
	{
		if (data == null)
		{
			data = new AdvsDataModel();
		}
		Context context = ViperApplication.getApplication();
		Intent intent = null;
		switch (type)
		{
		case 0: // a link: the two built-in entries or a web address
			String url = data.getUrl();
			if (URL_UNLOCK.equals(url))
			{
				intent = new Intent(context, ViperMainPrepare.class);
			} else if (URL_SMART_HOME.equals(url))
			{
				intent = new Intent(context, SmartHome.class);
			} else if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://")))
			{
				intent = new Intent(context, WebViewActivity.class);
				intent.putExtra(WebViewActivity.EXTRA_URL, url);
			}
			break;

		case 1: // goods: data_id
			intent = new Intent(context, NewGoodsDetailActivity.class);
			intent.putExtra(NewGoodsDetailActivity.EXTRA_GOODS_ID, data.getData_id());
			break;

		case 2: // goods list: cate_id (-1 all goods)
			intent = new Intent(context, GoodsListActivity.class);
			intent.putExtra(GoodsListActivity.EXTRA_CATE_ID, data.getCate_id());
			break;

		case 3: // store detail: data_id
			intent = new Intent(context, StoreDetailActivity.class);
			intent.putExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, data.getData_id());
			break;

		case 4: // a store's shop (goods by category, about, comments): data_id
			intent = new Intent(context, NewStoreMainActivity.class);
			intent.putExtra(NewStoreMainActivity.EXTRA_ID, data.getData_id());
			intent.putExtra(NewStoreMainActivity.EXTRA_TYPE, "store");
			break;

		case 6: // coupon: data_id
			intent = new Intent(context, YouHuiDetailActivity.class);
			intent.putExtra(YouHuiDetailActivity.EXTRA_YOUHUI_ID, data.getData_id());
			break;

		case 7: // coupon list: cate_id (a store's coupons; 0 all)
			intent = new Intent(context, YouHuiListActivity.class);
			intent.putExtra(YouHuiListActivity.EXTRA_CATE_ID, data.getCate_id());
			break;

		case 8: // notices: the property's and the community's pages
			intent = new Intent(context, NoticeMainActivity.class);
			break;

		case 9: // notice: data_id
			intent = new Intent(context, NoticeDetailActivity.class);
			intent.putExtra(NoticeDetailActivity.EXTRA_NOTICE_ID, data.getData_id());
			break;

		case 10: // repairs
			intent = new Intent(context, TenementRepairsListActivity.class);
			break;

		case 11: // suggestions and praise
			intent = new Intent(context, TenementSuggestListActivity.class);
			break;

		case 12: // phone book
			intent = new Intent(context, ContactsActivity.class);
			break;

		case 14: // event: data_id
			intent = new Intent(context, EventDetailActivity.class);
			intent.putExtra(EventDetailActivity.EXTRA_EVENT_ID, data.getData_id());
			break;

		case 16: // stores on the map
			intent = new Intent(context, MapSearchActivity.class);
			intent.putExtra(MapSearchActivity.EXTRA_SEARCH_TYPE, 3);
			break;

		case 18: // city list
			intent = new Intent(context, CityListActivity.class);
			break;

		case 19: // area binding: the bound communities
			intent = new Intent(context, BindAreaListActivity.class);
			break;

		case 20: // the shares: the feed
			intent = new Intent(context, ShareActivity.class);
			break;

		case TYPE_SCAN: // scan
			intent = new Intent(context, MyCaptureActivity.class);
			break;

		default:
			break;
		}
		if (intent != null && !inApp)
		{
			intent.putExtra(BaseActivity.EXTRA_IS_ADVS, true);
		}
		return intent;
	}
}
