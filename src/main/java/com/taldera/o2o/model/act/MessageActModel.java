/*
 * Extends BaseActModel with two message lists, msg_list and sys_msgs, and a PageModel. All three
 * start null, and each accessor only reads or writes its own field.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.MessageActMsg_listModel;
import com.taldera.o2o.model.MessageActSys_MsgsModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

public class MessageActModel extends BaseActModel {
	private List<MessageActMsg_listModel> msg_list = null;
	private List<MessageActSys_MsgsModel> sys_msgs = null;

	private PageModel page = null;

	/**
	 * The sys_msgs accessors come before the msg_list accessors, the reverse of the field order,
	 * and nothing depends on that order.
	 */
	public List<MessageActSys_MsgsModel> getSys_msgs() {
		return sys_msgs;
	}

	public void setSys_msgs(List<MessageActSys_MsgsModel> sys_msgs) {
		this.sys_msgs = sys_msgs;
	}

	public List<MessageActMsg_listModel> getMsg_list() {
		return msg_list;
	}

	public void setMsg_list(List<MessageActMsg_listModel> msg_list) {
		this.msg_list = msg_list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}

}
