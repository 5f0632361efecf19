package com.taldera.o2o.model;

/** One conversation in the letter list: the other user, the last letter and its time; mid opens the thread. */
public class MessageActMsg_listModel extends PrivateLettersItemActivityMsg_listModel {

	private String mid;

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}
}
