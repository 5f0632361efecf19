package com.taldera.o2o.model.act;

import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.Store_infoModel;
import com.taldera.o2o.model.YouhuiModel;

import java.util.List;

public class StoreActModel extends BaseActModel {

	private Store_infoModel store_info;
	private String tip;
	private String first_fee;
	private String upamount;
	private String buy_count;
	private List<GoodsModel> deal_list;
	private List<GoodsModel> tuan_list;
	private List<YouhuiModel> youhui_list;
	private MyCartTotalModel total;
	private List<StoreModel> other_supplier_location;
	private List<CommentlistItemModel> comment_list;

	public Store_infoModel getStore_info() {
		return store_info;
	}

	public void setStore_info(Store_infoModel store_info) {
		this.store_info = store_info;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public String getFirst_fee() {
		return first_fee;
	}

	public void setFirst_fee(String first_fee) {
		this.first_fee = first_fee;
	}

	public String getUpamount() {
		return upamount;
	}

	public void setUpamount(String upamount) {
		this.upamount = upamount;
	}

	public String getBuy_count() {
		return buy_count;
	}

	public void setBuy_count(String buy_count) {
		this.buy_count = buy_count;
	}

	public List<GoodsModel> getDeal_list() {
		return deal_list;
	}

	public void setDeal_list(List<GoodsModel> deal_list) {
		this.deal_list = deal_list;
	}

	public List<GoodsModel> getTuan_list() {
		return tuan_list;
	}

	public void setTuan_list(List<GoodsModel> tuan_list) {
		this.tuan_list = tuan_list;
	}

	public List<YouhuiModel> getYouhui_list() {
		return youhui_list;
	}

	public void setYouhui_list(List<YouhuiModel> youhui_list) {
		this.youhui_list = youhui_list;
	}

	public MyCartTotalModel getTotal() {
		return total;
	}

	public void setTotal(MyCartTotalModel total) {
		this.total = total;
	}

	public List<StoreModel> getOther_supplier_location() {
		return other_supplier_location;
	}

	public void setOther_supplier_location(List<StoreModel> other_supplier_location) {
		this.other_supplier_location = other_supplier_location;
	}

	public List<CommentlistItemModel> getComment_list() {
		return comment_list;
	}

	public void setComment_list(List<CommentlistItemModel> comment_list) {
		this.comment_list = comment_list;
	}
}
