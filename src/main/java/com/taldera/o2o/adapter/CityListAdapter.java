/*
 * Binds sorted city models to list rows, showing a letter header only on the first row of each
 * letter group and drawing the row whose model id equals current_area_id in the title-bar colour.
 * getView takes the first character of a row's sort letters and asks getLettersAsciisFirstPosition
 * for the index where that letter first occurs; the header is shown when that index is the row's
 * own position. The first-index results are cached in a map, so notifyDataSetChanged re-sorts the
 * list with the pinyin comparator and clears the cache before refreshing, keeping cached indexes
 * in step with the current order.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.InitActCitylistModel;
import com.taldera.o2o.utils.CityPinyinComparator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityListAdapter extends SDBaseAdapter<InitActCitylistModel>
{

	/** 保存A、B、C等A~Z的分类首字母，ascii码对应数值在List<I>中位置 */
	private Map<Integer, Integer> mMapLettersAsciisFirstPostion = new HashMap<Integer, Integer>();

	private CityPinyinComparator mComparator = new CityPinyinComparator();// 城市按首字母排序比较器

	/**
	 * Id of the row drawn in the title-bar colour; every other row is drawn black.
	 */
	private int current_area_id = -1;

	public CityListAdapter(List<InitActCitylistModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_lv_citylist, null);
		}
		TextView tvLetter = ViewHolder.get(convertView, R.id.item_lv_citylist_tv_letter);// 显示字母的textView，例如A
		TextView tvCityName = ViewHolder.get(convertView, R.id.item_lv_citylist_tv_city_name);// 显示城市名的textView
		LinearLayout llcontent = ViewHolder.get(convertView, R.id.ll_content);
		final InitActCitylistModel model = getItem(position);
		if (model != null)
		{
			// 根据position获取分类的首字母作为ascii码值，如A的ascii码值为65，B为66...
			int nLetter = getModelFirstLettersAscii(model);
			int nSection = getLettersAsciisFirstPosition(nLetter);

			// A letter with no match gives -1, which never equals a position, so no header is
			// shown. Example: sorted letters A, A, B give headers on rows 0 and 2 only.
			if (position == nSection)
			{
				// 显示头字母
				SDViewUtil.show(tvLetter);
				tvLetter.setText(model.getSortLetters());
			}
			else
			{
				SDViewUtil.hide(tvLetter);
			}
			llcontent.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
				}
			});
			SDViewBinder.setTextView(tvCityName, model.getName());

		}
		// Both colour branches are needed because a recycled row may still carry the highlight
		// colour from another city.
		if (model != null && current_area_id == model.getId())
		{
			tvCityName.setTextColor(mActivity.getResources().getColor(R.color.bg_title_bar));
		}
		else
		{
			tvCityName.setTextColor(mActivity.getResources().getColor(R.color.black));
		}
		return convertView;
	}

	/**
	 * 
	 * 描述：根据分类首字母获取ascii码
	 * 
	 * @param model
	 * @return
	 */
	public int getModelFirstLettersAscii(InitActCitylistModel model)
	{
		// Stays 0 when the model is null or its sort letters are null or empty, e.g. "B" gives 66.
		char ascii = 0;
		if (model != null)
		{
			String letters = model.getSortLetters();
			if (!TextUtils.isEmpty(letters) && letters.length() > 0)
			{
				ascii = letters.charAt(0);
			}
		}

		return ascii;
	}

	/**
	 * 描述：获取首字母ASCII数值在List中第一次出现的位置
	 * 
	 * @param nLetter
	 *            ASCII数值
	 * @return
	 */
	public int getLettersAsciisFirstPosition(int nLetter)
	{
		// Only hits are cached; a letter not found is rescanned on every call and returns -1.
		Integer nPos = mMapLettersAsciisFirstPostion.get(nLetter);
		if (nPos == null)
		{
			boolean isExist = false;
			for (int nIndex = 0; nIndex < mListModel.size(); nIndex++)
			{
				// Compares against the upper-cased first character, so each item here needs a
				// non-empty sort-letter string.
				int nValue = mListModel.get(nIndex).getSortLetters().toUpperCase().charAt(0);
				if (nValue == nLetter)
				{
					isExist = true;
					nPos = nIndex;
					mMapLettersAsciisFirstPostion.put(nLetter, nIndex);
					break;
				}
			}

			if (!isExist)
			{
				nPos = -1;
			}
		}
		return nPos;
	}

	@Override
	public void notifyDataSetChanged()
	{
		if (mListModel != null)
		{
			// Sorting must come before the cache is cleared and the views rebuilt, since header
			// rows depend on the order.
			Collections.sort(mListModel, mComparator);
		}
		mMapLettersAsciisFirstPostion.clear();

		super.notifyDataSetChanged();
	}

}
