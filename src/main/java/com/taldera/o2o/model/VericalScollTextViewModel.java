package com.taldera.o2o.model;

/**
 * One line of the vertically scrolling notice: its position and its text.
 */
public class VericalScollTextViewModel {

	private int index;
	private String text;

	public VericalScollTextViewModel(int index, String text) {
		this.index = index;
		this.text = text;
	}

	public int getIndex() {
		return index;
	}

	public String getText() {
		return text;
	}
}
