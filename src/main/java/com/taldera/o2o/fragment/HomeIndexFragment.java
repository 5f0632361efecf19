/*
 * Shows the index entries of a home response in a sliding pager and launches the entry a user
 * taps. setmIndexModel must be called before the view is created, because init reads the stored
 * list to size and fill the pager. Child item fragments call clickIndex back. Entries of type 31
 * go through ScanResultHandler, and onActivityResult passes results on to that handler.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.library.customview.SDSlidingPlayView;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.HomeIndexAdapter;
import com.taldera.o2o.model.HomeIndexItemModel;
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.ScanResultHandler;

import java.util.List;

public class HomeIndexFragment extends BaseFragment
{
	private HomeIndexAdapter mAdapter;
	private List<HomeIndexItemModel> mListModel;

	private List<IndexActIndexsModel> mListIndexsModel;
	private Index_indexActModel mIndexModel;
	private ScanResultHandler mScanResultHandler;
	/**图片轮播*/
	@ViewInject(id = R.id.spv_content)
	private SDSlidingPlayView mSpvAd;
	/**广告区域的高**/
	private static final int FRAGMENT_HEIGHT = 170;
	/**
	 * Pager heights in dp: 100 for four entries or fewer, FRAGMENT_HEIGHT (170) for more.
	 */
	private static final int FRAGMENT_HEIGHT_FOR_SINGLE = 100;


	public void setmIndexModel(Index_indexActModel mIndexModel)
	{
		this.mIndexModel = mIndexModel;
		// A null model keeps the previous list. The list is only taken from a non-null model, so
		// whenever it is set mIndexModel is set too, which bindData relies on when it calls
		// getRemind.
		if(mIndexModel != null)
		{
			mListIndexsModel = mIndexModel.getIndexs();
		}
	}


	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) 
	{
		return setContentView(R.layout.frag_home_index);
	}

	@Override
	protected void init()
	{
		mScanResultHandler = new ScanResultHandler(this);
		initSlidingPlayView();

		bindData();		

	}
	/**
	 * 初始化滑动广告
	 */
	private void initSlidingPlayView()
	{
		mSpvAd.setmImageNormalResId(R.drawable.ic_main_dot2_normal);
		mSpvAd.setmImageSelectedResId(R.drawable.ic_main_dot2_foused);
	}
	private void bindData() 
	{
		if(toggleFragmentView(mListIndexsModel))
		{
			// Example: the two built-in entries from HomeFragment give a 100 dp pager; five
			// entries give 170 dp.
			if (this.mListIndexsModel.size() <= 4)
			{
				SDViewUtil.setViewHeight(mSpvAd, SDViewUtil.dp2px(FRAGMENT_HEIGHT_FOR_SINGLE));
			}else {
				SDViewUtil.setViewHeight(mSpvAd, SDViewUtil.dp2px(FRAGMENT_HEIGHT));
			}

			mListModel = HomeIndexItemModel.createListHomeIndexItemModel(mListIndexsModel);
			mAdapter = new HomeIndexAdapter(mListModel, getActivity(),getChildFragmentManager());
			mAdapter.setRemindList(mIndexModel.getRemind());
			mSpvAd.setAdapter(mAdapter);
		}
	}

	public void clickIndex(IndexActIndexsModel model)
	{
		if(model != null)
		{
			// Disabled entries only show their tip, or a fixed message when the tip is empty.
			if(model.getEnable()==0)
			{
				if(!TextUtils.isEmpty(model.getTip()))
				{
					SDToast.showToast(model.getTip());
				}else 
				{
					SDToast.showToast("这个分类没有数据哦！");
				}
			}else 
			{
				int type = model.getType();
				Intent intent = Index_indexActModel.createIntentByType(type,model.getData(),true);
				
				if(intent != null)
				{
					// Any exception thrown while launching is printed and swallowed, so a bad
					// entry does not end the screen.
					try {
						
						if(type == 31)//扫一扫
						{
							mScanResultHandler.startScan(intent);
						}else 
						{
							startActivity(intent);
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The scan handler sees the result before the superclass does.
		mScanResultHandler.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}
