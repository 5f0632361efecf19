package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.model.MapBaseRouteModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线详情: one route (the MapBaseRouteModel in the intent's extra_model): its name, time and
 * distance, and its steps numbered.
 */
public class RouteDetailFragment extends BaseFragment
{
	public static final String EXTRA_MODEL = "extra_model";

	@ViewInject(id = R.id.act_route_detail_tv_name)
	private TextView mTvName = null;

	@ViewInject(id = R.id.act_route_detail_tv_time)
	private TextView mTvTime = null;

	@ViewInject(id = R.id.act_route_detail_tv_distance)
	private TextView mTvDistance = null;

	@ViewInject(id = R.id.act_route_detail_lv_content)
	private ListView mLvContent = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_route_detail);
	}

	@Override
	protected void init()
	{
		mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		mTitle.setMiddleTextTop("路线详情");
		MapBaseRouteModel model = (MapBaseRouteModel) getActivity().getIntent().getSerializableExtra(EXTRA_MODEL);
		List<String> steps = new ArrayList<String>();
		if (model != null)
		{
			SDViewBinder.setTextView(mTvName, model.getName(), "路线");
			SDViewBinder.setTextView(mTvTime, model.getTime());
			SDViewBinder.setTextView(mTvDistance, model.getDistance());
			if (model.getListStep() != null)
			{
				steps.addAll(model.getListStep());
			}
		}
		mLvContent.setAdapter(new SDBaseAdapter<String>(steps, getActivity())
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_route_step, null);
				}
				SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_route_step_tv_index), String.valueOf(position + 1));
				SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_route_step_tv_content), getItem(position));
				return convertView;
			}
		});
	}
}
