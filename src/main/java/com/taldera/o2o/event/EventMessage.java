package com.taldera.o2o.event;

/**
 * One event on the bus: an EnumEventTag ordinal and the data that goes with it.
 */
public class EventMessage {

	private final Object data;
	private final int tag;

	public EventMessage(Object data, int tag) {
		this.data = data;
		this.tag = tag;
	}

	public Object getData() {
		return data;
	}

	public int getTag() {
		return tag;
	}

	public int getTagInt() {
		return tag;
	}

	/** The name of the tag's EnumEventTag. */
	public String getTagName() {
		return EnumEventTag.valueOf(tag).name();
	}

	public String getTagString() {
		return getTagName();
	}
}
