/*
 * Binds repair-request records to list rows, showing type, date, description, thumbnails and a
 * status-dependent handler section, and supports a delete mode with a checkbox on each row.
 * Selection is stored in each model's selected flag. Checkbox changes write that flag and report
 * the select-all state to the hosting TenementRepairsListActivity; setSelected writes it for every
 * row; getSelectedId joins the selected ids with commas. Tapping a thumbnail opens AlbumActivity
 * at that image. A single-record delete path sends a repair/del request and, when the response has
 * status 1, removes the row and posts a COMMENT_SUCCESS event.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.adapter.SDSimpleTextAdapter;
import com.taldera.library.customview.FlowLayout;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.dialog.SDDialogMenu.SDDialogMenuListener;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.AlbumActivity;
import com.taldera.o2o.activity.TenementRepairsListActivity;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.TenementRepairsModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.o2o.event.SDEventManager;

import java.util.ArrayList;
import java.util.List;

public class TenementRepairsAdapter extends
		SDBaseAdapter<TenementRepairsModel> {

	/**
	 * Side length, in pixels, of each square thumbnail added to the flow layout.
	 */
	private int mImageViewWidth = 150;
	/**
	 * When true, rows show their checkbox; setDelete redraws the list so the change appears at
	 * once.
	 */
	private boolean isDelete = false;

	public TenementRepairsAdapter(List<TenementRepairsModel> listModel,
			Activity activity) {
		super(listModel, activity);
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.tenement_repairs_list_item, null);
		}

		// Views are looked up on the possibly recycled row, so everything below must overwrite or
		// clear state left from the item the row showed before.
		final LinearLayout cbLayout = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_cb_ll);
		final CheckBox cb = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_cb);
		TextView textPriceNormal = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_status);
		TextView textPriceNow = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_time);
		TextView textTitle = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_title);
		TextView dTextView_detail = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_detail);
		TextView dTextView_reply = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_reply);
		TextView dTextView_replyContent = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_reply_content);
		FlowLayout layoutImages = ViewHolder.get(convertView,
				R.id.flow_images);
		LinearLayout replyLayout = ViewHolder.get(convertView,
				R.id.tenement_repairs_list_item_reply_ll);
		// Clears thumbnails left from the row's previous item before bindCommentImages adds new
		// ones.
		layoutImages.removeAllViews();

		final TenementRepairsModel model = getItem(position);
		if (model != null) {
			if (isDelete) {
				cbLayout.setVisibility(View.VISIBLE);
				// Replacing the listener before setChecked stops the recycled row's old listener
				// from writing this row's stored state into another position; if the new listener
				// fires, it writes back the same value.
				cb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						mListModel.get(position).setSelected(isChecked);
						// Passes false as the second argument to setTitleStatus; the first
						// argument is recomputed from all rows.
						setActivityTitle(false);
					}
				});
				cb.setChecked(mListModel.get(position).isSelected());
			} else {
				// Outside delete mode isDelete is false, so every row bound here has its flag
				// cleared and its box unchecked.
				cbLayout.setVisibility(View.GONE);
				mListModel.get(position).setSelected(isDelete);
				cb.setChecked(isDelete);
			}

			// An empty type or "1" shows the personal-repair label; any other value shows the
			// public-repair label.
			if (TextUtils.isEmpty(model.getRepair_type())
					|| model.getRepair_type().equals("1")) {
				SDViewBinder.setTextView(textTitle, "个人报修");
			} else {
				SDViewBinder.setTextView(textTitle, "公共报修");
			}

			SDViewBinder.setTextView(textPriceNow,
					"报修时间:" + model.getRepair_date());
			SDViewBinder.setTextView(dTextView_detail,
					"报修描述:" + model.getRepair_desc());
			bindCommentImages(model.getImages(), model.getOimages(),
					layoutImages);
			// An empty process state or "0" shows the pending status and hides the reply section,
			// "1" shows in progress, and any other value shows finished; the last two bind the
			// reply section the same way.
			if (TextUtils.isEmpty(model.getProcess_state())
					|| model.getProcess_state().equals("0")) {
				SDViewBinder.setTextView(textPriceNormal, "申报中");
				replyLayout.setVisibility(View.GONE);
			} else {
				if (model.getProcess_state().equals("1")) {
					replyLayout.setVisibility(View.VISIBLE);
					SDViewBinder.setTextView(textPriceNormal, "处理中");

					if (!TextUtils.isEmpty(model.getProcess_opinion())) {
						dTextView_replyContent.setVisibility(View.VISIBLE);
						SDViewBinder.setTextView(dTextView_replyContent,
								"物业回复："
										+ model.getProcess_opinion());
					} else {
						dTextView_replyContent.setVisibility(View.GONE);
					}

					SDViewBinder.setTextView(dTextView_reply, "处理人:"
							+ model.getProcess_user() + "("
							+ model.getProcess_user_mobile() + ")");

					// The handler line dials only when a mobile number exists; otherwise the
					// listener is cleared so a recycled row cannot dial the number from a previous
					// item.
					if (!TextUtils.isEmpty(model.getProcess_user_mobile())) {

						replyLayout
								.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										Intent intent = new Intent(
												Intent.ACTION_DIAL, Uri
														.parse("tel:"
																+ model.getProcess_user_mobile()));
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mActivity.startActivity(intent);
									}
								});
					} else {
						replyLayout.setOnClickListener(null);
					}

				} else {
					SDViewBinder.setTextView(textPriceNormal, "已完结");

					replyLayout.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(model.getProcess_opinion())) {
						dTextView_replyContent.setVisibility(View.VISIBLE);
						SDViewBinder.setTextView(dTextView_replyContent,
								"物业回复："
										+ model.getProcess_opinion());
					} else {
						dTextView_replyContent.setVisibility(View.GONE);
					}

					SDViewBinder.setTextView(dTextView_reply, "处理人:"
							+ model.getProcess_user() + "("
							+ model.getProcess_user_mobile() + ")");

					if (!TextUtils.isEmpty(model.getProcess_user_mobile())) {
						replyLayout
								.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										Intent intent = new Intent(
												Intent.ACTION_DIAL, Uri
														.parse("tel:"
																+ model.getProcess_user_mobile()));
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mActivity.startActivity(intent);
									}
								});
					} else {
						replyLayout.setOnClickListener(null);
					}

				}
			}
		}
		return convertView;
	}

	/**
	 * Opens the album at the tapped thumbnail with the whole list attached; the cast requires the
	 * list passed in to be an ArrayList.
	 */
	class ImageViewClickListener implements OnClickListener {

		private List<String> nListOimage;
		private int nIndex;

		public ImageViewClickListener(List<String> listOimage, int index) {
			nListOimage = listOimage;
			nIndex = index;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(mActivity, AlbumActivity.class);
			intent.putExtra("extra_images_index", nIndex);
			intent.putStringArrayListExtra("extra_list_images",
					(ArrayList<String>) nListOimage);
			mActivity.startActivity(intent);
		}

	}

	/**
	 * Thumbnails are drawn from listImages, but each click opens listOimages at the same index, so
	 * the two lists must line up by position. Example: three images produce three 150x150 views,
	 * and tapping the second opens the album at index 1.
	 */
	private void bindCommentImages(List<String> listImages,
			List<String> listOimages, FlowLayout layoutImages) {
		// A null or empty image list hides the whole thumbnail area.
		if (listImages == null || listImages.isEmpty()) {
			layoutImages.setVisibility(View.GONE);
		} else {
			layoutImages.setVisibility(View.VISIBLE);
			LayoutParams itemLayoutParams = new LayoutParams(mImageViewWidth,
					mImageViewWidth);
			for (int i = 0; i < listImages.size(); i++) {
				ImageView image = new ImageView(mActivity);
				image.setOnClickListener(new ImageViewClickListener(
						listOimages, i));
				SDViewBinder.setImageView(image, listImages.get(i));
				layoutImages.addView(image, itemLayoutParams);
			}
		}
	}

	/**
	 * Shows a bottom menu whose only option, at index 0, starts the delete request for this
	 * record.
	 */
	private void showDialogByModel(final TenementRepairsModel model,
			final int position) {
		List<String> listOptions = getOptionsByModel();
		SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(
				listOptions, mActivity);

		SDDialogMenu dialogMenu = new SDDialogMenu();
		dialogMenu.setAdapter(adapter);
		dialogMenu.setmListener(new SDDialogMenuListener() {

			@Override
			public void onItemClick(View v, int index,
					SDDialogMenu dialog) {
				switch (index) {
				case 0:
					// 删除
					requestCommentsForDelete(model, position);
					break;

				default:
					break;
				}
			}

			@Override
			public void onDismiss(SDDialogMenu dialog) {
			}

			@Override
			public void onCancelClick(View v, SDDialogMenu dialog) {
			}
		});
		dialogMenu.showBottom();
	}

	private List<String> getOptionsByModel() {
		List<String> listOptions = new ArrayList<String>();
		listOptions.add("删除");
		return listOptions;
	}

	/**
	 * 删除报修记录
	 */
	protected void requestCommentsForDelete(
			final TenementRepairsModel model, final int position) {
		// Records without an id send no request.
		if (model != null && !TextUtils.isEmpty(model.getId())) {
			RequestModel requestModel = new RequestModel();
			requestModel.setmIsNeedCheckLoginState(false);
			requestModel.putCtl("repair");
			requestModel.putAct("del");
			requestModel.put("id", model.getId());
			requestModel.putUser();

			SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					SDDialogManager.showProgressDialog("请稍候...");
				}

				@Override
				public void onFinish() {
					SDDialogManager.dismissProgressDialog();
				}

				@Override
				public void onSuccess(
						ResponseInfo<String> responseInfo) {

					BaseActModel actModel = JsonUtil.json2Object(
							responseInfo.result, BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(actModel)) {
						if (actModel.getStatus() == 1) {
							// The position was captured when the request started, so this removes
							// whichever row sits at that index in mListModel when the response
							// arrives.
							mListModel.remove(position);
							notifyDataSetChanged();

							SDEventManager.post(EnumEventTag.COMMENT_SUCCESS
									.ordinal());
						}
					}
				}

				// On failure the list is left unchanged.
				@Override
				public void onFailure(HttpException error,
						String errMsg) {
				}
			};

			InterfaceServer.getInstance()
					.requestInterface(requestModel, handler);
		}
	}

	/**
	 * 获取选中的数量
	 */
	private int getSelectedCount() {
		// Counts the rows whose selected flag is set.
		int count = 0;
		for (TenementRepairsModel model : mListModel) {
			if (model.isSelected()) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * 判断全部是否选中
	 */
	private boolean isSelectedAll() {
		// Starts true, so an empty list counts as all selected; any unselected row turns the
		// result false, and the non-short-circuit & keeps it false for the rest of the loop.
		boolean isSelectedAll = true;
		for (TenementRepairsModel model : mListModel) {
			isSelectedAll = isSelectedAll & model.isSelected();
		}
		return isSelectedAll;
	}

	/**
	 * 删除模式下更新列表页标题的选择状态
	 */
	public void setActivityTitle(boolean isSelectedAll) {
		// The host activity is updated only in delete mode, and the cast requires the adapter's
		// activity to be a TenementRepairsListActivity.
		if (isDelete) {
			((TenementRepairsListActivity) mActivity).setTitleStatus(
					isSelectedAll(), isSelectedAll);
		}
	}

	/**
	 * Sets or clears the flag on every row, then redraws so the checkboxes follow.
	 */
	public void setSelected(boolean isSelected) {
		for (TenementRepairsModel model : mListModel) {
			model.setSelected(isSelected);
		}
		notifyDataSetChanged();
	}

	/**
	 * 获得选中的ID
	 * 
	 * @return 以逗号分隔的id字符串
	 */
	public String getSelectedId() {
		String id = "";
		StringBuffer strBuffer = new StringBuffer();
		for (TenementRepairsModel model : mListModel) {
			if (model.isSelected()) {
				strBuffer.append(model.getId()).append(",");
			}
		}
		// Example: selected ids 12 and 15 build "12,15,", and removing the trailing comma gives
		// "12,15"; with nothing selected, an empty string is returned.
		if (strBuffer.length() > 0) {
			strBuffer.deleteCharAt(strBuffer.length() - 1);
			id = strBuffer.toString();
		}
		return id;
	}

}
