/*
 * Serializable bean for one repair record. It holds identifiers, who reported and who processed it
 * with their phone numbers, dates, address, description and state, all as strings, plus two string
 * lists of images. A selected flag sits beside the data fields and defaults to false. Each
 * accessor only reads or writes its own field, so nothing is checked, converted or derived here.
 */
package com.taldera.o2o.model;

import java.io.Serializable;
import java.util.List;

public class TenementRepairsModel implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The isSelected() and setSelected(boolean) pair follows bean naming for a boolean property
	 * called selected, not isSelected, even though the field itself is named isSelected.
	 */
	private boolean isSelected = false;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	/**
	 * Declared apart from the other fields but behaves the same way: null until set, with no
	 * validation.
	 */
	private String process_opinion;

	public String getProcess_opinion() {
		return process_opinion;
	}

	public void setProcess_opinion(String process_opinion) {
		this.process_opinion = process_opinion;
	}

	/**
	 * Ids, dates, flags and states are all kept as String, so numeric or date comparisons need
	 * parsing by the caller, and an unset field is null rather than 0 or empty.
	 */
	private String xq_id;
	private String id;
	private String repair_mobile;
	/**
	 * A single String kept separately from the images and oimages lists, and no code here keeps it
	 * consistent with them.
	 */
	private String images_cache;
	private String repair_project;
	private String repair_date;

	private String repair_type;

	private String process_user;
	/**
	 * Kept as a String, not a boolean, so callers compare its text, and it is null when never set.
	 */
	private String is_delete;
	private String repair_user;
	private String process_user_mobile;
	private String process_date;
	private String repair_user_id;
	private String repair_no;
	private String repair_address;
	private String repair_desc;
	private String process_state;

	public String getXq_id() {
		return xq_id;
	}

	public void setXq_id(String xq_id) {
		this.xq_id = xq_id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRepair_mobile() {
		return repair_mobile;
	}

	public void setRepair_mobile(String repair_mobile) {
		this.repair_mobile = repair_mobile;
	}

	public String getImages_cache() {
		return images_cache;
	}

	public void setImages_cache(String images_cache) {
		this.images_cache = images_cache;
	}

	public String getRepair_project() {
		return repair_project;
	}

	public void setRepair_project(String repair_project) {
		this.repair_project = repair_project;
	}

	public String getRepair_date() {
		return repair_date;
	}

	public void setRepair_date(String repair_date) {
		this.repair_date = repair_date;
	}

	public String getRepair_type() {
		return repair_type;
	}

	public void setRepair_type(String repair_type) {
		this.repair_type = repair_type;
	}

	public String getProcess_user() {
		return process_user;
	}

	public void setProcess_user(String process_user) {
		this.process_user = process_user;
	}

	public String getIs_delete() {
		return is_delete;
	}

	public void setIs_delete(String is_delete) {
		this.is_delete = is_delete;
	}

	public String getRepair_user() {
		return repair_user;
	}

	public void setRepair_user(String repair_user) {
		this.repair_user = repair_user;
	}

	public String getProcess_user_mobile() {
		return process_user_mobile;
	}

	public void setProcess_user_mobile(String process_user_mobile) {
		this.process_user_mobile = process_user_mobile;
	}

	public String getProcess_date() {
		return process_date;
	}

	public void setProcess_date(String process_date) {
		this.process_date = process_date;
	}

	public String getRepair_user_id() {
		return repair_user_id;
	}

	public void setRepair_user_id(String repair_user_id) {
		this.repair_user_id = repair_user_id;
	}

	public String getRepair_no() {
		return repair_no;
	}

	public void setRepair_no(String repair_no) {
		this.repair_no = repair_no;
	}

	public String getRepair_address() {
		return repair_address;
	}

	public void setRepair_address(String repair_address) {
		this.repair_address = repair_address;
	}

	public String getRepair_desc() {
		return repair_desc;
	}

	public void setRepair_desc(String repair_desc) {
		this.repair_desc = repair_desc;
	}

	public String getProcess_state() {
		return process_state;
	}

	public void setProcess_state(String process_state) {
		this.process_state = process_state;
	}

	/**
	 * Both lists are stored by reference. setImages and setOimages keep the caller's list, and the
	 * getters return that same object, so changes made by either side are shared.
	 */
	private List<String> images;
	private List<String> oimages;

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public List<String> getOimages() {
		return oimages;
	}

	public void setOimages(List<String> oimages) {
		this.oimages = oimages;
	}

}
