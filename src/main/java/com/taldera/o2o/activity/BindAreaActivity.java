/*
 * Lets the user add or edit one bound area (building, unit, floor, room, area id and real name)
 * and send it to the server. onCreate looks up the views in initView, then getDefaultData reads
 * the intent extras. In edit mode it shows the delete button and fills the fields from the passed
 * BindAreaModel. Tapping the area selector or the name opens another screen for a result, and
 * onActivityResult writes the returned values into areaId or resultName. Commit sends bind_u_area
 * or chg_u_area, delete sends remove, and a status of 1 closes the screen.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.SDEventManager;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.BindAreaCreateModel;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.work.AppRuntimeWorker;

public class BindAreaActivity extends CommonBaseActivity
{

	/**
	 * Intent extra keys read in getDefaultData: a refresh flag, an edit flag and the serialized
	 * BindAreaModel being edited.
	 */
	public static final String REFRESHINDEX = "needRefreshIndex";
	public static final String MODEL = "MODEL";
	public static final String IS_EDIT = "IS_EDIT";
	/**
	 * Passed to AppRuntimeWorker.setBindArea after a new binding succeeds; it is not used in edit
	 * mode.
	 */
	boolean needRefreshIndex = false;//是否需要刷新首页数据

	private Button commit;
	private Button delete;
	private TextView search;
	private TextView name;
	private EditText et1;
	private EditText et2;
	private EditText et3;
	private EditText et4;
	private String resultName;

	/**
	 * Record id sent as "id" with chg_u_area; it stays empty unless area_id is non-empty and
	 * parses as an int.
	 */
	private String id = "";
	boolean isEdit = false;
	private BindAreaModel bam = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bind_area);

		initTitle("绑定区域");

		// initView must run first, because getDefaultData uses the delete button, the selector and
		// the edit texts that it looks up.
		initView();
		getDefaultData();

	}

	/**
	 * Area id sent as "a_id"; it stays 0 until it is taken from the edited model or from the
	 * selector's result.
	 */
	private int areaId = 0;

	/**
	 * 获取要显示的数据
	 */
	private void getDefaultData()
	{
		needRefreshIndex = getIntent().getBooleanExtra(REFRESHINDEX, false);
		isEdit = getIntent().getBooleanExtra(IS_EDIT, false);

		if (isEdit)
		{
			delete.setVisibility(View.VISIBLE);
			bam = (BindAreaModel) getIntent().getSerializableExtra(MODEL);
			if (bam != null)
			{

				// 要把小区ID传回去
				if (TextUtils.isEmpty(bam.getArea_id()) == false)
				{
					try
					{
						areaId = Integer.parseInt(bam.getArea_id());
						id = bam.getId();
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}

				SDViewBinder.setTextView(search, bam.getXq());
				SDViewBinder.setTextView(et1, bam.getBuilding());
				SDViewBinder.setTextView(et2, bam.getUnit());
				SDViewBinder.setTextView(et3, bam.getFloor());
				SDViewBinder.setTextView(et4, bam.getRoom());

				// Moves the cursor to the end of the prefilled building text.
				if (!TextUtils.isEmpty(et1.getText()))
				{
					et1.setSelection(et1.getText().length());
				}
			}

		}
	}

	/**
	 * 初始化控件
	 */
	private void initView()
	{
		commit = (Button) findViewById(R.id.bind_area_commit);
		commit.setOnClickListener(this);

		delete = (Button) findViewById(R.id.bind_area_cancel);
		delete.setOnClickListener(this);
		// Hidden by default; getDefaultData shows it only in edit mode.
		delete.setVisibility(View.GONE);

		search = (TextView) findViewById(R.id.bind_area_selector);
		search.setOnClickListener(this);

		name = (TextView) findViewById(R.id.bind_area_name);
		name.setOnClickListener(this);

		et1 = (EditText) findViewById(R.id.bind_area_floor);

		et2 = (EditText) findViewById(R.id.bind_area_unit);

		et3 = (EditText) findViewById(R.id.bind_area_storey);

		et4 = (EditText) findViewById(R.id.bind_area_room);

		// Prefills the real name from the local user; if the result is empty, onClick refuses to
		// commit.
		resultName = O2oConfig.getRealName(AppHelper.getLocalUser().getUser_name());
		SDViewBinder.setTextView(name, resultName);

	}

	@Override
	public void onClick(View v)
	{
		if (v == commit)
		{
			if (TextUtils.isEmpty(resultName))
			{
				Toast.makeText(this, "真实姓名不能为空", Toast.LENGTH_LONG).show();
			} else
			{
				requestComments();
			}

		} else if (v == delete)
		{
			requestCommentsForDelete();
		} else if (v == name)
		{
			// 跳转到修改个人用户名界面
			Intent intent = new Intent(BindAreaActivity.this, ModifyUserInfoActivity.class);
			intent.putExtra("isGetName", true);
			startActivityForResult(intent, 102);
		} else
		{
			// Only four views register this listener, so this branch handles the area selector.
			Intent intent = new Intent(BindAreaActivity.this, AreaBindActivity.class);
			startActivityForResult(intent, 100);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the result code is checked, not the request code: 101 carries the chosen area's id
		// and name, and 103 carries the real name.
		if (resultCode == 101)
		{
			areaId = data.getIntExtra("id", 0);
			search.setText(data.getStringExtra("name"));
		}
		// 真实姓名
		else if (resultCode == 103)
		{
			resultName = data.getStringExtra("realName");
			name.setText(resultName);
		}
	}

	/**
	 * Returns the trimmed text, or "" if reading the field throws.
	 */
	private String getEtText(EditText et)
	{
		String result = "";
		try
		{
			result = et.getText().toString().trim();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 提交区域绑定
	 * 
	 */
	protected void requestComments()
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("user");
		// Edit mode sends the record id with chg_u_area to update it; otherwise bind_u_area
		// creates a new binding.
		if (isEdit)
		{
			model.put("id", id);
			model.putAct("chg_u_area");
		} else
		{
			model.putAct("bind_u_area");
		}
		model.put("b", getEtText(et1));
		model.put("u", getEtText(et2));
		model.put("f", getEtText(et3));
		model.put("r", getEtText(et4));
		model.put("a_id", areaId);
		model.put("uname", resultName);
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onSuccess(ResponseInfo<String> result)
			{

				BindAreaCreateModel model = JsonUtil.json2Object(result.result, BindAreaCreateModel.class);
				if (!SDInterfaceUtil.isActModelNull(model) && model.getStatus() == 1)
				{
					// Only a new binding sets MainActivity's refresh flag and stores the returned
					// binding; both modes post AREA_CHANGE before closing.
					if (!isEdit)
					{
						MainActivity.bindAreaRefresh = true;

						AppRuntimeWorker.setBindArea(model.getBindarea(), needRefreshIndex);
					}
					SDEventManager.post(EnumEventTag.AREA_CHANGE.ordinal());
					SDDialogManager.dismissProgressDialog();
					finish();
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});

	}

	/**
	 * 删除区域
	 */
	protected void requestCommentsForDelete()
	{
		// Deleting needs the edited model's id; without it no request is sent.
		if (bam != null && !TextUtils.isEmpty(bam.getId()))
		{
			RequestModel model = new RequestModel();
			model.setmIsNeedCheckLoginState(false);
			model.putCtl("user");
			model.putAct("remove");
			model.put("id", bam.getId());
			model.putUser();
			InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
					SDDialogManager.showProgressDialog("请稍候...");
				}

				@Override
				public void onFailure(HttpException error, String msg)
				{
					SDDialogManager.dismissProgressDialog();
				}

				@Override
				public void onSuccess(ResponseInfo<String> result)
				{

					BaseActModel model = JsonUtil.json2Object(result.result, BaseActModel.class);
					// The screen closes only on status 1; otherwise it stays open, and onFinish
					// still clears the dialog.
					if (!SDInterfaceUtil.isActModelNull(model) && model.getStatus() == 1)
					{
						SDDialogManager.dismissProgressDialog();
						finish();
					}
				}

				@Override
				public void onFinish()
				{
					SDDialogManager.dismissProgressDialog();
				}
			});
		}
	}
}
