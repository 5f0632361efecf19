package com.taldera.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.taldera.o.jmhn.R;

import java.util.List;

/**
 * A filter tab with two lists side by side (pop_category_two_lv), such as categories and their
 * sub-categories: a left row shows its children on the right; a right row, or a left row without
 * children, is the choice, whose name the tab shows.
 */
public class SD2LvCategoryView extends SDCategoryViewBase
{

	/** What the left adapter tells the view: its rows, and the children of each. */
	public interface SD2LvCategoryViewLeftAdapterInterface extends SDLvCategoryView.SDLvCategoryViewAdapterInterface
	{
		List<?> getRightListModelFromPosition_left(int position);
	}

	/** The right adapter takes the children of the left row shown. */
	public interface SD2LvCategoryViewRightAdapterInterface extends SDLvCategoryView.SDLvCategoryViewAdapterInterface
	{
		void updateRightListModel_right(List<?> listModel);
	}

	public interface SD2LvCategoryViewListener
	{
		/**
		 * A left row was touched; isInitiativeInvoke is true when it is the choice itself (it has
		 * no children), false when it only opened its children.
		 */
		void onLeftItemSelect(int index, Object item, boolean isInitiativeInvoke);

		void onRightItemSelect(int leftIndex, int rightIndex, Object leftItem, Object rightItem);
	}

	private View mPopView;
	private ListView mLvLeft;
	private ListView mLvRight;
	private BaseAdapter mLeftAdapter;
	private BaseAdapter mRightAdapter;
	private int mLeftIndex;
	private SD2LvCategoryViewListener mListener;

	public SD2LvCategoryView(Context context)
	{
		this(context, null);
	}

	public SD2LvCategoryView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setmListener(SD2LvCategoryViewListener listener)
	{
		this.mListener = listener;
	}

	/** The adapter must also be an SD2LvCategoryViewLeftAdapterInterface. */
	public void setLeftAdapter(BaseAdapter adapter)
	{
		getPopView();
		mLeftAdapter = adapter;
		mLvLeft.setAdapter(adapter);
	}

	/** The adapter must also be an SD2LvCategoryViewRightAdapterInterface. */
	public void setRightAdapter(BaseAdapter adapter)
	{
		getPopView();
		mRightAdapter = adapter;
		mLvRight.setAdapter(adapter);
	}

	/** Both adapters are set: marks their default rows and shows the chosen name on the tab. */
	public void setAdapterFinish()
	{
		SD2LvCategoryViewLeftAdapterInterface left = (SD2LvCategoryViewLeftAdapterInterface) mLeftAdapter;
		SD2LvCategoryViewRightAdapterInterface right = (SD2LvCategoryViewRightAdapterInterface) mRightAdapter;
		if (mLeftAdapter.getCount() == 0)
		{
			return;
		}
		mLeftIndex = Math.min(Math.max(left.getmDefaultIndex(), 0), mLeftAdapter.getCount() - 1);
		left.setPositionSelectState(mLeftIndex);
		if (mRightAdapter.getCount() == 0)
		{
			right.updateRightListModel_right(left.getRightListModelFromPosition_left(mLeftIndex));
		}
		if (mRightAdapter.getCount() > 0)
		{
			int index = Math.min(Math.max(right.getmDefaultIndex(), 0), mRightAdapter.getCount() - 1);
			right.setPositionSelectState(index);
			setTitle(right.getTitleNameFromPosition(index));
		} else
		{
			setTitle(left.getTitleNameFromPosition(mLeftIndex));
		}
	}

	public ListView getLeftListView()
	{
		getPopView();
		return mLvLeft;
	}

	public ListView getRightListView()
	{
		getPopView();
		return mLvRight;
	}

	@Override
	protected View getPopView()
	{
		if (mPopView == null)
		{
			mPopView = LayoutInflater.from(getContext()).inflate(R.layout.pop_category_two_lv, null);
			mLvLeft = (ListView) mPopView.findViewById(R.id.pop_category_two_lv_lv_left);
			mLvRight = (ListView) mPopView.findViewById(R.id.pop_category_two_lv_lv_right);
			mLvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					clickLeft(position);
				}
			});
			mLvRight.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					clickRight(position);
				}
			});
		}
		return mPopView;
	}

	private void clickLeft(int position)
	{
		SD2LvCategoryViewLeftAdapterInterface left = (SD2LvCategoryViewLeftAdapterInterface) mLeftAdapter;
		mLeftIndex = position;
		left.setPositionSelectState(position);
		List<?> children = left.getRightListModelFromPosition_left(position);
		((SD2LvCategoryViewRightAdapterInterface) mRightAdapter).updateRightListModel_right(children);
		boolean isChoice = children == null || children.isEmpty();
		if (isChoice)
		{
			setTitle(left.getTitleNameFromPosition(position));
			dismissList();
		}
		if (mListener != null)
		{
			mListener.onLeftItemSelect(position, mLeftAdapter.getItem(position), isChoice);
		}
	}

	private void clickRight(int position)
	{
		SD2LvCategoryViewRightAdapterInterface right = (SD2LvCategoryViewRightAdapterInterface) mRightAdapter;
		right.setPositionSelectState(position);
		setTitle(right.getTitleNameFromPosition(position));
		dismissList();
		if (mListener != null)
		{
			mListener.onRightItemSelect(mLeftIndex, position, mLeftAdapter.getItem(mLeftIndex), mRightAdapter.getItem(position));
		}
	}

}
