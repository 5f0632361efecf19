package com.taldera.o2o.model;

/** One system message of the letter list. */
public class MessageActSys_MsgsModel {

	private String content;
	private String time;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
