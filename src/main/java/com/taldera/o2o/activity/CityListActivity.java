/*
 * Shows a searchable list of cities with a letter side bar, plus a collapsible grid of hot cities.
 * init wires everything in a fixed order: it creates the adapter over mListModel, fills that list
 * from AppRuntimeWorker, then attaches the side bar, search watcher, header toggle and hot-city
 * grid. Each edit of the search text rebuilds mListFilterModel from mListModel and hands it to the
 * adapter. Touching a side-bar letter scrolls the list to the adapter's first position for that
 * letter.
 */
package com.taldera.o2o.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taldera.library.customview.ClearEditText;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.CityListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SideBar;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.model.InitActCitylistModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.utils.CharacterParser;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;

import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseActivity
{
	@ViewInject(id = R.id.act_city_list_sb_letters)
	private SideBar mSbLetters;

	@ViewInject(id = R.id.act_city_list_tv_touched_letter)
	private TextView mTvTouchedLetter;

	@ViewInject(id = R.id.act_city_list_lv_citys)
	private ListView mLvCitys;

	@ViewInject(id = R.id.act_city_list_et_search)
	private ClearEditText mEtSearch;
	
	@ViewInject(id=R.id.ll_city_location_city)
	private LinearLayout mLl_location_city;
	
	@ViewInject(id=R.id.tv_city_location)
	private TextView mTv_location;
	
	@ViewInject(id = R.id.ll_hot_city)
	LinearLayout ll_hot;
	@ViewInject(id = R.id.iv_city_arrow)
	ImageView arrows;
	@ViewInject(id = R.id.gv_hot_city)
	private GridView gv_hot;

	/**
	 * mListModel is the full city list loaded at start; mListFilterModel is only ever rebuilt from
	 * it by filterData, so mListModel stays the single source.
	 */
	private List<InitActCitylistModel> mListModel = new ArrayList<InitActCitylistModel>();
	private List<InitActCitylistModel> mListFilterModel = new ArrayList<InitActCitylistModel>();

	private CityListAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_city_list);
		init();
	}

	/**
	 * bindDefaultData must run before bindDataFromDb and before any search or side-bar event,
	 * because those paths call methods on mAdapter, which it creates; called earlier they would
	 * throw NullPointerException.
	 */
	private void init()
	{
		initTitle();
		bindDefaultData();
		bindDataFromDb();
		initSlideBar();
		registeEtSearchListener();
		registeClick();
		initHotList();
	}

	/**
	 * The hot cities come from the cached init model. When that model or its list is null or
	 * empty, the section is hidden with the bottom arrow, the same pair of states the location-row
	 * click toggles between.
	 */
	private void initHotList()
	{
		List<InitActCitylistModel> hot_list = null;
		Init_indexActModel model = AppRuntimeWorker.getInitActModel();
		if(model!=null){
			hot_list = model.getHot_city();
		}
		if(hot_list!=null&&hot_list.size()>0){
			ll_hot.setVisibility(View.VISIBLE);
			arrows.setBackground(mActivity.getResources().getDrawable(R.drawable.arrows_top));
			gv_hot.setAdapter(new GvAdapter(mActivity,hot_list));
		}else{
			ll_hot.setVisibility(View.GONE);
			arrows.setBackground(mActivity.getResources().getDrawable(R.drawable.arrows_bottom));
		}
	}
	
	private void registeEtSearchListener()
	{

		mEtSearch.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			// The whole current text is filtered after every edit, so clearing the field goes
			// through the empty-text branch and restores the full list.
			@Override
			public void afterTextChanged(Editable s)
			{
				String text =  s.toString();
				filterData(text);
			}
		});
	}

	/**
	 * A city is kept if the text occurs anywhere in its name, or if its pinyin conversion starts
	 * with the text; both tests are case-sensitive. For example, typing 京 keeps any name
	 * containing that character. Null or empty text copies every city.
	 */
	protected void filterData(String text)
	{
		// Cleared first so matches from the previous query do not pile up with the new ones.
		mListFilterModel.clear(); 

		if (TextUtils.isEmpty(text))
		{
			mListFilterModel.addAll(mListModel);
		} else
		{
			for (InitActCitylistModel model : mListModel)
			{
				String name = model.getName();
				if (name.indexOf(text) != -1 || CharacterParser.convertChs2PinYin(name).startsWith(text))
				{
					mListFilterModel.add(model);
				}
			}
		}

		mAdapter.updateData(mListFilterModel);
	}

	private void initSlideBar()
	{
		mSbLetters.setTextView(mTvTouchedLetter);
		mSbLetters.setOnTouchingLetterChangedListener(new CityListActivity_OnTouchingLetterChangedListener());
	}

	class CityListActivity_OnTouchingLetterChangedListener implements SideBar.OnTouchingLetterChangedListener
	{

		@Override
		public void onTouchingLetterChanged(String s)
		{
			// Only the first character of the touched letter is used. The adapter returns -1 when
			// it has no position for that letter, and the list is then left where it is.
			int lettersFirstPosition = mAdapter.getLettersAsciisFirstPosition(s.charAt(0));
			if (lettersFirstPosition != -1)
			{
				mLvCitys.setSelection(lettersFirstPosition);
			}
		}
	}

	/**
	 * Fills mListModel, the same list instance the adapter was built with. A null or empty source
	 * clears it, so the list shows nothing.
	 */
	private void bindDataFromDb()
	{
		List<InitActCitylistModel> dbData = AppRuntimeWorker.getCitylist();
		if (dbData != null && dbData.size() > 0)
		{
			mListModel.addAll(dbData);
		} else
		{
			mListModel.clear();
		}
		mAdapter.updateData(mListModel);
	}

	private void bindDefaultData()
	{
		mAdapter = new CityListAdapter(mListModel, this);
		mLvCitys.setAdapter(mAdapter);
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("城市列表");
	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		super.onEventMainThread(event);
		// valueOf throws IllegalArgumentException for a tag with no matching EnumEventTag
		// constant; only AREA_CHANGE acts here, resetting the title.
		EnumEventTag tag = EnumEventTag.valueOf(event.getTag());
		switch (tag)
		{
		case AREA_CHANGE:
			initTitle();
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v)
	{
	}
	
	
	/**
	 * Tapping the location row toggles the hot-city grid and swaps the arrow, top while shown and
	 * bottom while hidden, matching initHotList.
	 */
	private void registeClick()
	{
		mLl_location_city.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if(ll_hot.getVisibility()==View.GONE){
					ll_hot.setVisibility(View.VISIBLE);
					arrows.setBackground(mActivity.getResources().getDrawable(R.drawable.arrows_top));
				}else{
					ll_hot.setVisibility(View.GONE);
					arrows.setBackground(mActivity.getResources().getDrawable(R.drawable.arrows_bottom));
				}
			}
		});
	}
	
	
	/**
	 * Backs the hot-city grid with one TextView per city, using the list passed in by reference.
	 */
	class GvAdapter extends BaseAdapter{
		private Context ctx;
		private List<InitActCitylistModel> modelList;
		public GvAdapter(Context context, List<InitActCitylistModel> model) {
			this.ctx = context;
			this.modelList = model;
		}
		
		@Override
		public int getCount() {
			return modelList.size();
		}

		@Override
		public Object getItem(int position) {
			return modelList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView btn ;
			// The TextView is stored as the recycled cell's tag, so findViewById runs only when a
			// cell is first inflated.
			if(convertView==null){
				convertView = LayoutInflater.from(this.ctx).inflate(R.layout.hot_city_item, null,false);
				btn = (TextView) convertView.findViewById(R.id.hot_city_item_btn);
				convertView.setTag(btn);
			}else{
				btn = (TextView) convertView.getTag();
			}
			final InitActCitylistModel model = modelList.get(position);
			btn.setText(model.getName());
			// The listener is set on every bind because a recycled cell may now show a different
			// city; a tap only finishes the activity.
			btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mActivity.finish();  
				}
			});
			return convertView;
		}
	}
	
}
