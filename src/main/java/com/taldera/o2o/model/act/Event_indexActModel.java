package com.taldera.o2o.model.act;

import com.taldera.o2o.model.EventModel;

/** The answer of event (data_id): the event and its description. */
public class Event_indexActModel extends BaseActModel {

	private EventModel event_info;
	private String content;

	public EventModel getEvent_info() {
		return event_info;
	}

	public void setEvent_info(EventModel event_info) {
		this.event_info = event_info;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
