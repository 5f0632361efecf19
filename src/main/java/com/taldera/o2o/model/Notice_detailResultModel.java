package com.taldera.o2o.model;

/**
 * One notice as the notice detail (notice/detail) gives it: its title (name), its HTML content
 * and when it was published.
 */
public class Notice_detailResultModel {

	private int id;
	private String name;
	private String content;
	private String create_time;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
}
