/*
 * Shows the server's list of common phone numbers in a pull-to-refresh list and filters it locally
 * as the user types. onCreate registers the search watcher, puts the list into its refreshing
 * state, whose listener calls requestData, and binds the adapter to mListFilterModel. A successful
 * response replaces mListModel and the adapter's data. Each text change rebuilds mListFilterModel
 * from mListModel by matching the key against each name, its full pinyin and its pinyin initials.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.ListView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.ClearEditText;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.ContactsListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.ContactsItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Contacts_indexActModel;
import com.taldera.o2o.utils.CharacterParser;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用电话
 *
 */
public class ContactsActivity extends BaseActivity {
	
	@ViewInject(id=R.id.contacts_empty_iv)
	ImageView iv;
	
	/**数据*/
	List<ContactsItemModel> mListModel = new ArrayList<ContactsItemModel>();
	/**适配器*/
	ContactsListAdapter mAdapter;
	
	@ViewInject(id=R.id.act_contacts_list_lv)
	PullToRefreshListView lv;
	/**搜索*/
	@ViewInject(id = R.id.act_contacts_list_et)
	private ClearEditText et;
	/**
	 * The adapter is built on this list, and filterData clears and refills this same instance in
	 * place.
	 */
	private List<ContactsItemModel> mListFilterModel = new ArrayList<ContactsItemModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_contacts_list);
		mTitle.setMiddleTextTop("常用电话");
		
		registeEtSearchListener();
		initPullToRefreshListView();
		mAdapter = new ContactsListAdapter(mListFilterModel, this);
		lv.setAdapter(mAdapter);
	}
	
	private void registeEtSearchListener()
	{
		et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String key = s.toString();
				filterData(key);
			}
		});
	}
	
	/**
	 * 根据关键字过滤数据
	 * @param key
	 */
	protected void filterData(String key) 
	{
		// An empty key, such as after clearing the box, restores every entry. Otherwise an entry
		// stays if its name, full pinyin or pinyin initials contain the key as a case-sensitive
		// substring.
		mListFilterModel.clear();
		if (TextUtils.isEmpty(key))
		{
			mListFilterModel.addAll(mListModel);
		} else
		{
			for (ContactsItemModel m : mListModel)
			{
				String name = m.getName();
				String pinyin = CharacterParser.convertChs2PinYin(name);
				String pinyinShort = CharacterParser.convertChs2PinYinShotname(name);
				//无论是汉字，英文，拼音，都需要过滤
				if (pinyin.contains(key)||pinyinShort.contains(key)||name.contains(key))
				{
					mListFilterModel.add(m);
				}
			}
		}
		// Runs even when nothing matched, so an empty result clears the list on screen.
		mAdapter.updateData(mListFilterModel);
	}
	
	private void initPullToRefreshListView()
	{
		lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				requestData();
			}
		});
		
		// Starts the first load when the screen opens, since the refresh listener calls
		// requestData.
		lv.setRefreshing();
	}

	protected void requestData() {
		RequestModel model = new RequestModel();
		// Targets the phonebook controller on the interface server.
		model.putCtl("phonebook");
		model.putUser();
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {
			@Override
			public void onStart() {
				
			}
			@Override
			public void onSuccess(ResponseInfo<String> result) {
				Contacts_indexActModel actModel = JsonUtil.json2Object(result.result, Contacts_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					// Falls back to the default title when the response has no page title.
					if(!TextUtils.isEmpty(actModel.getPage_title())){						
						mTitle.setMiddleTextTop(actModel.getPage_title());
					}else{
						mTitle.setMiddleTextTop("常用电话");
					}
					
					// Replaces the source list that filterData searches. The adapter gets the
					// response list itself, so mListFilterModel is only refilled on the next text
					// change.
					mListModel = actModel.getList();
					mAdapter.updateData(actModel.getList());
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			// Ends the pull-to-refresh state and shows or hides the empty image according to
			// mListModel. After a failed request that list still holds the earlier data.
			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
				lv.onRefreshComplete();
				SDViewUtil.toggleEmptyMsgByList(mListModel, iv);

			}
		};
		
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
	
}
