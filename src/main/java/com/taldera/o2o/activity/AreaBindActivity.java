/*
 * Shows a letter-indexed list of areas from AppRuntimeWorker that the user can filter by typing.
 * init creates the adapter before loading data, binds the side bar and registers
 * SearchTextWatcher, which calls filterData after each edit. filterData rebuilds mListFilterModel
 * from mListModel and hands it to the adapter. Touching a letter on the side bar scrolls the list
 * to the first position the adapter reports for that letter.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taldera.library.customview.ClearEditText;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.AreaBindAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SideBar;
import com.taldera.o2o.model.InitActArealistModel;
import com.taldera.o2o.utils.CharacterParser;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定小区
 *
 */
public class AreaBindActivity extends BaseActivity
{

	@ViewInject(id = R.id.act_area_list_lv_citys)
	private ListView mLvCitys;
	@ViewInject(id = R.id.act_area_list_sb_letters)
	private SideBar mSbLetters;
	@ViewInject(id = R.id.act_area_list_et_search)
	private ClearEditText mEtSearch;

	@ViewInject(id = R.id.act_area_list_tv_touched_letter)
	private TextView mTvTouchedLetter;

	@ViewInject(id = R.id.tv_area_location)
	private TextView mTv_location;

	@ViewInject(id = R.id.ll_area_location_city)
	private LinearLayout mLl_location_city;

	private AreaBindAdapter mAdapter;

	/**
	 * Full, unfiltered list; the adapter is constructed with this same list object.
	 */
	private List<InitActArealistModel> mListModel = new ArrayList<InitActArealistModel>();
	/**
	 * Reused result list for the current search, rebuilt on every filterData call.
	 */
	private List<InitActArealistModel> mListFilterModel = new ArrayList<InitActArealistModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_area_list);
		mLl_location_city.setVisibility(View.GONE);
		init();
	}

	private void init()
	{
		initTitle();
		// The adapter must exist before bindDataFromDb, because that method calls
		// mAdapter.updateList; swapping these two calls would hit a null adapter.
		bindDefaultData();
		bindDataFromDb();
		initSlideBar();
		registeEtSearchListener();
	}

	private void registeEtSearchListener()
	{

		mEtSearch.addTextChangedListener(new SearchTextWatcher(AreaBindActivity.this));
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 *
	 * @param filterStr
	 */
	protected void filterData(String filterStr)
	{
		// Cleared first so matches do not pile up across keystrokes.
		mListFilterModel.clear();

		if (!TextUtils.isEmpty(filterStr))
		{
			for (InitActArealistModel model : mListModel)
			{
				String name = model.getName();
				// A name matches if it contains the typed text anywhere, or if its pinyin starts
				// with it; both checks are case-sensitive.
				if (name.indexOf(filterStr) != -1 || CharacterParser.convertChs2PinYin(name).startsWith(filterStr))
				{
					mListFilterModel.add(model);
				}
			}

			// The first argument is true only when a non-empty query produced this list.
			mAdapter.updateList(true, mListFilterModel);
		} else
		{
			// An empty query, such as after the box is cleared, shows every area again.
			mListFilterModel.addAll(mListModel);
			mAdapter.updateList(false, mListFilterModel);
		}
	}

	private void initSlideBar()
	{
		mSbLetters.setTextView(mTvTouchedLetter);
		mSbLetters.setOnTouchingLetterChangedListener(new TouchingLetterListener());
	}

	private void bindDataFromDb()
	{
		List<InitActArealistModel> arealist = AppRuntimeWorker.getArealist();
		// A null or empty result leaves mListModel empty; a non-empty one is appended, which is
		// called once from init.
		if (null != arealist && arealist.size() > 0)
		{
			mListModel.addAll(arealist);
		} else
		{
			mListModel.clear();
		}

		mAdapter.updateList(false, mListModel);
	}

	private void bindDefaultData()
	{
		mAdapter = new AreaBindAdapter(mListModel, AreaBindActivity.this);
		mLvCitys.setAdapter(mAdapter);
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("绑定小区");
	}

	/**
	 * 在手机右边输入字母时，字母更新切ListView移动到对应位置
	 *
	 */
	class TouchingLetterListener implements SideBar.OnTouchingLetterChangedListener
	{

		@Override
		public void onTouchingLetterChanged(String s)
		{
			// Only the first character of the touched letter is used; -1 means no entry for that
			// letter, and the list stays where it is.
			int position = mAdapter.getLettersAsciisFirstPosition(s.charAt(0));
			if (position != -1)
			{
				mLvCitys.setSelection(position);
			}
		}
	}

	@Override
	public void onClick(View v)
	{

	}
}
