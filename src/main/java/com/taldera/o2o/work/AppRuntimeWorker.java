/*
 * Reads values from the init model stored by InitActModelDao and saves the bound-area list back to
 * it. Every getter fetches the model again, so a save by setBindArea shows up on the next read.
 * When no model exists, string getters return "" or null, list getters return null, and int
 * getters return -1 or 0. getLoginState works from the local user instead and sorts that user into
 * one of the login states.
 */
package com.taldera.o2o.work;

import android.text.TextUtils;

import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.InitActArealistModel;
import com.taldera.o2o.model.InitActCitylistModel;
import com.taldera.o2o.model.InitActNewslistModel;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.QuansModel;
import com.taldera.o2o.model.act.Init_indexActModel;

import com.taldera.o2o.event.SDEventManager;

import java.util.List;

public class AppRuntimeWorker
{

	public static Init_indexActModel getInitActModel()
	{
		// Nothing is cached in this class, so each call goes through the DAO.
		return InitActModelDao.queryModel();
	}
	
	/**
	 * 开启城池
	 * @return
	 */
	public static int getHas_region(){
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if(model != null){
			return model.getHas_region();
		}
	
		// -1 marks that no init model is stored.
		return -1;
	}

	public static String getSina_app_key()
	{

		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		// The SDK key getters return "" rather than null when the model is missing or the value is
		// empty, so callers only need an isEmpty check.
		if (model != null && !TextUtils.isEmpty(model.getSina_app_key()))
		{
			return model.getSina_app_key();
		}

		return "";
	}

	public static String getSina_app_secret()
	{
		
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		
		if (model != null && !TextUtils.isEmpty(model.getSina_app_secret()))
		{
			return model.getSina_app_secret();
		}

		return "";
	}
	
	public static String getSina_redirectUrl()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();

		if (model != null && !TextUtils.isEmpty(model.getSina_bind_url()))
		{
			return model.getSina_bind_url();
		}

		return "";

	}
	
	public static String getQq_app_key()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();

		if (model != null && !TextUtils.isEmpty(model.getQq_app_key()))
		{
			return model.getQq_app_key();
		}

		return "";
	}
	
	public static String getQq_app_secret()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();

		if (model != null && !TextUtils.isEmpty(model.getQq_app_secret()))
		{
			return model.getQq_app_secret();
		}

		return "";
	}
	
	public static String getWx_app_key()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();

		if (model != null && !TextUtils.isEmpty(model.getWx_app_key()))
		{
			return model.getWx_app_key();
		}

		return "";
	}
	
	public static String getWx_app_secret()
	{

		Init_indexActModel model = AppRuntimeWorker.getInitActModel();

		if (model != null && !TextUtils.isEmpty(model.getWx_app_secret()))
		{
			return model.getWx_app_secret();
		}

		return "";
		
	}

	// ----------------------------------------------------------------
	public static List<QuansModel> getQuanlist()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			// The list getters return null, not an empty list, when no model is loaded.
			return model.getQuanlist();
		}

		return null;
	}
	public static List<InitActNewslistModel> getNewslist()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getNewslist();
		}

		return null;
	}
	public static List<InitActArealistModel> getArealist()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getArealist();
		}

		return null;
	}
	
	public static List<InitActCitylistModel> getCitylist()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getCitylist();
		}

		return null;
	}
	
	public static int getAbout_info()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getAbout_info();
		}

		// This getter falls back to 0, unlike the other int getters, which fall back to -1.
		return 0;
	}
	
	public static String getKf_phone()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			// Unlike the SDK key getters, the contact getters pass the model's value through
			// unchanged, so the result may be null or empty.
			return model.getKf_phone();
		}

		return null;
	}
	
	public static String getKf_email()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getKf_email();
		}

		return null;
	}	

	public static List<BindAreaModel> getBindArea()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getBindarea();
		}

		return null;
	}

	/**
	 * setBindArea
	 * 
	 * @param conditions
	 * @param insongSendEvent手动变，自动不变
	 * @return
	 */
	public static boolean setBindArea(List<BindAreaModel> conditions, boolean insongSendEvent)
	{

		// Without a stored model nothing is saved, no event is posted and the method returns
		// false.
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			model.setBindarea(conditions);
			try
			{
				// 设置当前小区和商圈
				for (BindAreaModel ea : conditions)
				{
					// A null list throws here; the catch stops the scan but
					// the model is still saved below.
					if ("1".equals(ea.getIs_default()))
					{
						// Each entry flagged "1" overwrites the current area fields, so if several
						// are flagged the last one wins; if none is flagged, the previous current
						// values stay.
						model.setCur_xq_name(ea.getXq());
						model.setCur_xq_id(ea.getArea_id());
						model.setCur_sq_name(ea.getSq());
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			boolean insertOrUpdateModel = InitActModelDao.insertOrUpdateModel(model);
			// The area-change event is posted only after the save succeeds.
			if (insertOrUpdateModel && insongSendEvent)
			{
				// 操作成功,发送区域变更事件
				SDEventManager.post(EnumEventTag.AREA_CHANGE.ordinal());
			}
			return insertOrUpdateModel;
		}

		return false;
	}

	public static BindAreaModel getCurrentAreaModel()
	{

		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model == null)
		{
			return null;
		}

		List<BindAreaModel> listBind = model.getBindarea();
		if (listBind != null && listBind.size() > 0)
		{
			for (BindAreaModel md : listBind)
			{
				// This returns the first entry flagged "1" and ignores any later flagged entries.
				if (!TextUtils.isEmpty(md.getIs_default()) && md.getIs_default().equals("1"))
				{
					return md;
				}
			}
		}

		return null;
	}

	public static int getArea_id()
	{

		BindAreaModel model = getCurrentAreaModel();
		if (model != null)
		{
			try
			{
				// area_id is stored as text; "12" gives 12, while null or non-numeric text throws,
				// is caught, and falls through to -1.
				return Integer.parseInt(model.getArea_id());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		return -1;

	}

	public static String getSq()
	{
		BindAreaModel model = AppRuntimeWorker.getCurrentAreaModel();
		if (model != null)
		{
			return model.getSq();
		}
		else
		{
			// With no default entry, this falls back to the commercial-area name last saved on the
			// model by setBindArea.
			Init_indexActModel initModel = getInitActModel();
			return initModel != null ? initModel.getCur_sq_name() : null;
		}

	}

	public static int getServerRegionVersion()
	{
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if (model != null)
		{
			return model.getRegion_version();
		}

		return -1;
	}

	public static Constant.EnumLoginState getLoginState()
	{
		Constant.EnumLoginState result;
		LocalUserModel user = AppHelper.getLocalUser();
		// No user gives UN_LOGIN. A user with a mobile number gives LOGIN_NEED_VALIDATE whether or
		// not is_tmp is 1. Without a number, a temporary user (is_tmp 1) needs a phone bound, and
		// any other user gets LOGIN_EMPTY_PHONE.
		if (user != null)
		{
			String mobile = user.getUser_mobile();
			if (user.getIs_tmp() == 1)
			{
				if (TextUtils.isEmpty(mobile))
				{
					result = Constant.EnumLoginState.LOGIN_NEED_BIND_PHONE;
				}
				else
				{
					result = Constant.EnumLoginState.LOGIN_NEED_VALIDATE;
				}
			}
			else
			{
				if (TextUtils.isEmpty(mobile))
				{
					result = Constant.EnumLoginState.LOGIN_EMPTY_PHONE;
				}
				else
				{
					result = Constant.EnumLoginState.LOGIN_NEED_VALIDATE;
				}
			}
		}
		else
		{
			result = Constant.EnumLoginState.UN_LOGIN;
		}

		return result;
	}
}
