/*
 * Backs a two-level expandable list built from a list of Location_indexActListModel groups, each
 * holding its own child list, and tracks one highlighted group and one marked child. Row views are
 * inflated once and then reused through holders stored in the view tag. Tapping a child row clears
 * the group highlight, records that child position, redraws the list, and then reports the group
 * and child positions to the ChildItemClick callback passed to the constructor. The child mark is
 * matched by child position alone, so the same position is marked in every expanded group.
 */
package com.taldera.o2o.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Location_indexActListModel;

import java.util.List;

public class SupermarketExpandableAdapter extends BaseExpandableListAdapter {

	private Context context;
	private LayoutInflater li;
	private List<Location_indexActListModel> list;
	/**
	 * Index of the group drawn in the highlight colour; it starts at 0, so the first group is
	 * highlighted, and -1 matches no group.
	 */
	private int groupSelector = 0;
	/**
	 * Child position whose marker image is visible; -1 means no marker is shown until a child is
	 * tapped.
	 */
	private int childSelector = -1;
	private Resources res;
	ChildItemClick childOnclick;

	public SupermarketExpandableAdapter(Context context,
			List<Location_indexActListModel> list, ChildItemClick childOnclick) {
		this.context = context;
		this.list = list;
		li = LayoutInflater.from(context);
		res = context.getResources();
		this.childOnclick = childOnclick;
	}

	@Override
	public int getGroupCount() {
		return list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The group's child list must be non-null here, even though getGroupView allows null.
		return list.get(groupPosition).getChildList().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return list.get(groupPosition).getChildList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder = null;
		if (convertView == null) {
			holder = new GroupViewHolder();
			convertView = li.inflate(
					R.layout.newstore_expandablelist_item_group, null);
			// Holder fields are taken by position inside the inflated root: the first child is the
			// title text and the second is the arrow image, so reordering the layout breaks these
			// casts.
			holder.gtv = (TextView) ((ViewGroup) convertView).getChildAt(0);
			holder.giv = (ImageView) ((ViewGroup) convertView).getChildAt(1);
			convertView.setTag(holder);
		} else {
			holder = (GroupViewHolder) convertView.getTag();
		}
		holder.gtv.setText(list.get(groupPosition).getName());
		if (groupPosition == groupSelector) {
			holder.gtv.setTextColor(res
					.getColor(R.color.repairs_tab_selected_stroke));
		} else {
			holder.gtv.setTextColor(res.getColor(R.color.base_666));
		}
		// Groups without children hide the arrow; otherwise the arrow points up while the group is
		// expanded and down while it is collapsed.
		if (list.get(groupPosition).getChildList() != null
				&& list.get(groupPosition).getChildList().size() > 0) {
			holder.giv.setVisibility(View.VISIBLE);
			if (isExpanded) {
				holder.giv
						.setBackgroundDrawable(res
								.getDrawable(R.drawable.arrow_up));
			} else {
				holder.giv.setBackgroundDrawable(res
						.getDrawable(R.drawable.arrow_down));
			}
		} else {
			holder.giv.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder = null;
		if (convertView == null) {
			holder = new ChildViewHolder();
			convertView = li.inflate(
					R.layout.newstore_expandablelist_item_child, null);
			// The child layout is the reverse of the group layout: the marker image comes first
			// and the name text second.
			holder.civ = (ImageView) ((ViewGroup) convertView).getChildAt(0);
			holder.ctv = (TextView) ((ViewGroup) convertView).getChildAt(1);
			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}
		holder.ctv.setText(list.get(groupPosition).getChildList()
				.get(childPosition).getName());
		if (childPosition == childSelector) {
			holder.civ.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the marker's space, so the name does not shift when
			// the selection changes.
			holder.civ.setVisibility(View.INVISIBLE);
		}

		// A new listener is attached on every bind, so the captured positions always match what
		// the recycled row now shows.
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Example: tapping child 2 of group 1 sets groupSelector to -1 and childSelector
				// to 2, and notifyDataSetChanged then redraws with no group highlighted and
				// position 2 marked.
				setGroupSelector(-1);
				setChildSelector(childPosition);
				notifyDataSetChanged();
				if (childOnclick != null) {
					childOnclick.onItemClick(groupPosition, childPosition);
				}
			}
		});
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning false leaves child taps to the row listener set in getChildView.
		return false;
	}

	class GroupViewHolder {
		TextView gtv;
		ImageView giv;
	}

	class ChildViewHolder {
		TextView ctv;
		ImageView civ;
	}

	public void setGroupSelector(int groupSelector) {
		this.groupSelector = groupSelector;
	}

	public void setChildSelector(int childSelector) {
		this.childSelector = childSelector;
	}

	/**
	 * Receives the tapped child's group and child positions after the adapter has already updated
	 * and redrawn its own selection.
	 */
	public interface ChildItemClick {
		public void onItemClick(int groupPosition, int childPositon);
	}
}
