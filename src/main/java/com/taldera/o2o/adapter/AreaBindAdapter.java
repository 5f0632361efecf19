/*
 * List adapter for an area picker. Rows are kept sorted by the pinyin comparator, and a letter
 * header shows only on the first row of each sort-letter group. Those first positions are found
 * lazily and cached in a map, and the cache is reset whenever the data is re-sorted. Tapping a row
 * returns that area's name and id to the starting activity and closes the screen. updateList
 * switches between search and normal mode, which picks the secondary text shown on each row.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.taldera.o2o.model.InitActArealistModel;
import com.taldera.o2o.utils.AreaPinyinComparator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaBindAdapter extends SDBaseAdapter<InitActArealistModel>
{

	// 存放存在的汉语拼音的首字母和与之对应的列表位置
	private Map<Integer, Integer> mMapLettersAsciisFirstPostion = new HashMap<Integer, Integer>();

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private AreaPinyinComparator mComparator = new AreaPinyinComparator();
	
	/**
	 * Picks the row's secondary text: getSq while searching, getSq2 otherwise.
	 */
	private boolean isSearch = false;

	public AreaBindAdapter(List<InitActArealistModel> listModel, Activity activity)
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

		TextView item_lv_citylist_tv_letter = ViewHolder.get(convertView, R.id.item_lv_citylist_tv_letter);
		TextView item_lv_citylist_tv_city_name = ViewHolder.get(convertView, R.id.item_lv_citylist_tv_city_name);
		
		TextView item_lv_citylist_tv_city_sq = ViewHolder.get(convertView, R.id.item_lv_citylist_tv_city_sq);
		LinearLayout item_ll_citylist_ll_content=ViewHolder.get(convertView, R.id.ll_content);
		
		final InitActArealistModel item = getItem(position);
		if (item != null)
		{
			// Example: sort letters A, A, B at rows 0 to 2 give first positions 0 and 2, so only
			// rows 0 and 2 show a header. A letter that is not found gives -1, which never equals
			// a position.
			int selection = getLettersAsciisFirstPosition(getModelFirstLettersAscii(item));
			if (position == selection)
			{
				SDViewUtil.show(item_lv_citylist_tv_letter);
				item_lv_citylist_tv_letter.setText(item.getSortLetters());
			} else
			{
				SDViewUtil.hide(item_lv_citylist_tv_letter);
			}
			item_ll_citylist_ll_content.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0)
				{
					Intent intent=new Intent();
					intent.putExtra("name", item.getName());
					intent.putExtra("id", item.getId());
					// The area's name and id go back to the starting activity under result code
					// 101, and finish() closes this screen.
					mActivity.setResult(101, intent);
					mActivity.finish();
				}
			});
			SDViewBinder.setTextView(item_lv_citylist_tv_city_name, item.getName());
			if(!isSearch){
				SDViewBinder.setTextView(item_lv_citylist_tv_city_sq, item.getSq2());
			}else{
				SDViewBinder.setTextView(item_lv_citylist_tv_city_sq, item.getSq());
			}
			
		}
		return convertView;
	}

	/**
	 * 
	 * @param item
	 * @return 排序字母的首字符，没有时为0
	 */
	public int getModelFirstLettersAscii(InitActArealistModel item)
	{
		// Stays 0 when the item is null or has no sort letters.
		char result = 0;
		if (item != null)
		{
			String sortLetters = item.getSortLetters();
			if (!TextUtils.isEmpty(sortLetters))
			{
				if (sortLetters.length() > 0)
				{
					result = sortLetters.charAt(0);
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * @param firstLetterAscii
	 *            首字母
	 * @return 该首字母对应的首数为多少，不存在时为-1
	 */
	public int getLettersAsciisFirstPosition(int firstLetterAscii)
	{
		// A cache hit returns at once. A miss scans the list in order, so the lowest matching
		// index wins.
		Integer result = mMapLettersAsciisFirstPostion.get(firstLetterAscii);
		if (result == null)
		{
			boolean contains = false;
			for (int i = 0; i < mListModel.size(); i++)
			{
				char itemAscii = mListModel.get(i).getSortLetters().toUpperCase().charAt(0);
				if (itemAscii == firstLetterAscii)
				{
					contains = true;
					result = i;
					// 只缓存找到的位置
					mMapLettersAsciisFirstPostion.put(firstLetterAscii, result);
					break;
				}
			}
			// Misses are not cached, so a letter that is absent is scanned again on every call.
			if (!contains)
			{
				result = -1;
			}
		}
		return result;
	}

	@Override
	public void notifyDataSetChanged()
	{
		if (mListModel != null)
		{
			// The list is sorted before the cache is cleared and the base adapter is notified, so
			// later lookups see the new order.
			Collections.sort(mListModel, mComparator);
		}
		mMapLettersAsciisFirstPostion.clear();
		super.notifyDataSetChanged();
	}
	
	public void updateList(boolean isSearch,List<InitActArealistModel>list){
		// The flag is set before updateData so that rows bound afterwards use the new mode.
		this.isSearch=isSearch;
		updateData(list);
	}

}
