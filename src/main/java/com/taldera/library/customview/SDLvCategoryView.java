package com.taldera.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.taldera.o.jmhn.R;

/**
 * A filter tab with one list (pop_category_single_lv), such as the sort orders: the tab shows the
 * chosen entry's name; a choice marks its row and tells the listener.
 */
public class SDLvCategoryView extends SDCategoryViewBase
{

	/** What an adapter of this view tells it about its rows. */
	public interface SDLvCategoryViewAdapterInterface
	{
		/** The row chosen at first. */
		int getmDefaultIndex();

		String getTitleNameFromPosition(int position);

		/** Marks the row chosen (and the others not). */
		void setPositionSelectState(int position);
	}

	public interface SDLvCategoryViewListener
	{
		void onItemSelect(int index, Object item);
	}

	private View mPopView;
	private ListView mLvContent;
	private BaseAdapter mAdapter;
	private SDLvCategoryViewListener mListener;

	public SDLvCategoryView(Context context)
	{
		this(context, null);
	}

	public SDLvCategoryView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setmListener(SDLvCategoryViewListener listener)
	{
		this.mListener = listener;
	}

	/** The adapter must also be an SDLvCategoryViewAdapterInterface. */
	public void setAdapter(BaseAdapter adapter)
	{
		mAdapter = adapter;
		getPopView();
		mLvContent.setAdapter(adapter);
		SDLvCategoryViewAdapterInterface rows = (SDLvCategoryViewAdapterInterface) adapter;
		if (adapter.getCount() > 0)
		{
			int index = Math.min(Math.max(rows.getmDefaultIndex(), 0), adapter.getCount() - 1);
			rows.setPositionSelectState(index);
			setTitle(rows.getTitleNameFromPosition(index));
		}
	}

	public ListView getListView()
	{
		getPopView();
		return mLvContent;
	}

	@Override
	protected View getPopView()
	{
		if (mPopView == null)
		{
			mPopView = LayoutInflater.from(getContext()).inflate(R.layout.pop_category_single_lv, null);
			mLvContent = (ListView) mPopView.findViewById(R.id.pop_category_single_lv_lv);
			mLvContent.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					SDLvCategoryViewAdapterInterface rows = (SDLvCategoryViewAdapterInterface) mAdapter;
					rows.setPositionSelectState(position);
					setTitle(rows.getTitleNameFromPosition(position));
					dismissList();
					if (mListener != null)
					{
						mListener.onItemSelect(position, mAdapter.getItem(position));
					}
				}
			});
		}
		return mPopView;
	}

}
