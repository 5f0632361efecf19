package com.taldera.o2o.model;

/** A badge on a home index entry: the entry's id and the count of what is new there. */
public class IndexActRemindModel {

	private int id;
	private int count;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
