package com.taldera.o2o.model.act;

import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.InitActArealistModel;
import com.taldera.o2o.model.InitActCitylistModel;
import com.taldera.o2o.model.InitActNewslistModel;
import com.taldera.o2o.model.InitActStart_pageModel;
import com.taldera.o2o.model.QuansModel;

import java.util.List;

public class Init_indexActModel extends BaseActModel {

	private String program_title;
	private String kf_phone;
	private String kf_email;
	private int about_info;
	private int has_region;
	private int region_version;
	private InitActStart_pageModel start_page;
	private List<InitActCitylistModel> citylist;
	private List<InitActCitylistModel> hot_city;
	private List<InitActArealistModel> arealist;
	private List<InitActNewslistModel> newslist;
	private List<QuansModel> quanlist;
	private String sina_app_key;
	private String sina_app_secret;
	private String sina_bind_url;
	private String qq_app_key;
	private String qq_app_secret;
	private String wx_app_key;
	private String wx_app_secret;
	private User_dologinActModel user;
	private List<BindAreaModel> bindarea;
	private String cur_xq_id;
	private String cur_xq_name;
	private String cur_sq_name;

	public String getProgram_title() {
		return program_title;
	}

	public void setProgram_title(String program_title) {
		this.program_title = program_title;
	}

	public String getKf_phone() {
		return kf_phone;
	}

	public void setKf_phone(String kf_phone) {
		this.kf_phone = kf_phone;
	}

	public String getKf_email() {
		return kf_email;
	}

	public void setKf_email(String kf_email) {
		this.kf_email = kf_email;
	}

	public int getAbout_info() {
		return about_info;
	}

	public void setAbout_info(int about_info) {
		this.about_info = about_info;
	}

	public int getHas_region() {
		return has_region;
	}

	public void setHas_region(int has_region) {
		this.has_region = has_region;
	}

	public int getRegion_version() {
		return region_version;
	}

	public void setRegion_version(int region_version) {
		this.region_version = region_version;
	}

	public InitActStart_pageModel getStart_page() {
		return start_page;
	}

	public void setStart_page(InitActStart_pageModel start_page) {
		this.start_page = start_page;
	}

	public List<InitActCitylistModel> getCitylist() {
		return citylist;
	}

	public void setCitylist(List<InitActCitylistModel> citylist) {
		this.citylist = citylist;
	}

	public List<InitActCitylistModel> getHot_city() {
		return hot_city;
	}

	public void setHot_city(List<InitActCitylistModel> hot_city) {
		this.hot_city = hot_city;
	}

	public List<InitActArealistModel> getArealist() {
		return arealist;
	}

	public void setArealist(List<InitActArealistModel> arealist) {
		this.arealist = arealist;
	}

	public List<InitActNewslistModel> getNewslist() {
		return newslist;
	}

	public void setNewslist(List<InitActNewslistModel> newslist) {
		this.newslist = newslist;
	}

	public List<QuansModel> getQuanlist() {
		return quanlist;
	}

	public void setQuanlist(List<QuansModel> quanlist) {
		this.quanlist = quanlist;
	}

	public String getSina_app_key() {
		return sina_app_key;
	}

	public void setSina_app_key(String sina_app_key) {
		this.sina_app_key = sina_app_key;
	}

	public String getSina_app_secret() {
		return sina_app_secret;
	}

	public void setSina_app_secret(String sina_app_secret) {
		this.sina_app_secret = sina_app_secret;
	}

	public String getSina_bind_url() {
		return sina_bind_url;
	}

	public void setSina_bind_url(String sina_bind_url) {
		this.sina_bind_url = sina_bind_url;
	}

	public String getQq_app_key() {
		return qq_app_key;
	}

	public void setQq_app_key(String qq_app_key) {
		this.qq_app_key = qq_app_key;
	}

	public String getQq_app_secret() {
		return qq_app_secret;
	}

	public void setQq_app_secret(String qq_app_secret) {
		this.qq_app_secret = qq_app_secret;
	}

	public String getWx_app_key() {
		return wx_app_key;
	}

	public void setWx_app_key(String wx_app_key) {
		this.wx_app_key = wx_app_key;
	}

	public String getWx_app_secret() {
		return wx_app_secret;
	}

	public void setWx_app_secret(String wx_app_secret) {
		this.wx_app_secret = wx_app_secret;
	}

	public User_dologinActModel getUser() {
		return user;
	}

	public void setUser(User_dologinActModel user) {
		this.user = user;
	}

	public List<BindAreaModel> getBindarea() {
		return bindarea;
	}

	public void setBindarea(List<BindAreaModel> bindarea) {
		this.bindarea = bindarea;
	}

	public String getCur_xq_id() {
		return cur_xq_id;
	}

	public void setCur_xq_id(String cur_xq_id) {
		this.cur_xq_id = cur_xq_id;
	}

	public String getCur_xq_name() {
		return cur_xq_name;
	}

	public void setCur_xq_name(String cur_xq_name) {
		this.cur_xq_name = cur_xq_name;
	}

	public String getCur_sq_name() {
		return cur_sq_name;
	}

	public void setCur_sq_name(String cur_sq_name) {
		this.cur_sq_name = cur_sq_name;
	}
}
