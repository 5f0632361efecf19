package com.taldera.o2o.model.act;

import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.IndexActRemindModel;

import java.util.List;

public class Index_indexActModel extends BaseActModel {

	private List<IndexActAdvsModel> advs;
	private List<IndexActIndexsModel> indexs;
	private List<IndexActRemindModel> remind;
	private List<IndexActAdvsModel> youhui_list;
	private List<GoodsModel> supplier_deal_list;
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
}
