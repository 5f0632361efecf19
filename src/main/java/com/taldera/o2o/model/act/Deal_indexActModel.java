package com.taldera.o2o.model.act;

import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.model.Deal_attrModel;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.StoreModel;

import java.util.List;

public class Deal_indexActModel extends BaseActModel {

	private String name;
	private String icon;
	private List<String> images;
	private String current_price;
	private String origin_price;
	private String notes;
	private String share_url;
	private int is_shop;
	private int is_collect;
	private List<Deal_attrModel> deal_attr;
	private List<StoreModel> supplier_location_list;
	private MyCartTotalModel total;
	private String description;
	private String avg_point;
	private int comment_count;
	private List<CommentlistItemModel> comment_list;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public String getCurrent_price() {
		return current_price;
	}

	public void setCurrent_price(String current_price) {
		this.current_price = current_price;
	}

	public String getOrigin_price() {
		return origin_price;
	}

	public void setOrigin_price(String origin_price) {
		this.origin_price = origin_price;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getShare_url() {
		return share_url;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public int getIs_shop() {
		return is_shop;
	}

	public void setIs_shop(int is_shop) {
		this.is_shop = is_shop;
	}

	public int getIs_collect() {
		return is_collect;
	}

	public void setIs_collect(int is_collect) {
		this.is_collect = is_collect;
	}

	public List<Deal_attrModel> getDeal_attr() {
		return deal_attr;
	}

	public void setDeal_attr(List<Deal_attrModel> deal_attr) {
		this.deal_attr = deal_attr;
	}

	public List<StoreModel> getSupplier_location_list() {
		return supplier_location_list;
	}

	public void setSupplier_location_list(List<StoreModel> supplier_location_list) {
		this.supplier_location_list = supplier_location_list;
	}

	public MyCartTotalModel getTotal() {
		return total;
	}

	public void setTotal(MyCartTotalModel total) {
		this.total = total;
	}

	/** The attribute at index in deal_attr, or null when there is none there. */
	public Deal_attrModel getAttr(int index) {
		if (deal_attr != null && index >= 0 && index < deal_attr.size()) {
			return deal_attr.get(index);
		}
		return null;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAvg_point() {
		return avg_point;
	}

	public void setAvg_point(String avg_point) {
		this.avg_point = avg_point;
	}

	public int getComment_count() {
		return comment_count;
	}

	public void setComment_count(int comment_count) {
		this.comment_count = comment_count;
	}

	public List<CommentlistItemModel> getComment_list() {
		return comment_list;
	}

	public void setComment_list(List<CommentlistItemModel> comment_list) {
		this.comment_list = comment_list;
	}
}
