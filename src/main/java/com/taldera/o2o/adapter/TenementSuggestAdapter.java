/*
 * Adapts a list of tenant feedback records into rows for a list that has a multi-select delete
 * mode. getView shows each row's label, date, description, optional property reply and a flow of
 * image thumbnails, and in delete mode it adds a checkbox that writes into each model's selected
 * flag. The selection helpers read those same flags to report whether every row is selected to the
 * hosting TenementSuggestListActivity, to select or clear all rows, and to build the comma-joined
 * id string of the chosen rows. Tapping a thumbnail opens AlbumActivity on the matching entry of
 * the record's second image list.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.customview.FlowLayout;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.AlbumActivity;
import com.taldera.o2o.activity.TenementSuggestListActivity;
import com.taldera.o2o.model.TenementSuggestModel;

import java.util.ArrayList;
import java.util.List;

public class TenementSuggestAdapter extends SDBaseAdapter<TenementSuggestModel>
{

    /**
     * Side length in pixels of each square thumbnail added by bindCommentImages; it is used for
     * both the width and the height.
     */
    private int mImageViewWidth = 150;
    /**
     * When true, rows show their checkbox and checkbox changes report back to the activity title
     * through setActivityTitle. When false, getView clears each bound row's selected flag.
     */
    private boolean isDelete = false;

    public boolean isDelete()
    {
        return isDelete;
    }

    public void setDelete(boolean isDelete)
    {
        this.isDelete = isDelete;
    }

    public TenementSuggestAdapter(List<TenementSuggestModel> listModel, Activity baseActivity)
    {
        super(listModel, baseActivity);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.tenement_suggest_list_item, null);
        }

        // ViewHolder.get is called for every view on each bind, whether the row was just inflated
        // or is being reused.
        LinearLayout cb_ll = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_cb_ll);
        CheckBox checkBox = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_cb);

        ImageView iv_type_img = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_type_img);
        TextView tv_time = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_time);
        TextView tv_content = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_content);
        LinearLayout ll_reply = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_reply_ll);
        TextView tv_reply = ViewHolder.get(convertView, R.id.tenement_suggest_list_item_reply_tv);

        FlowLayout flow_images = ViewHolder.get(convertView, R.id.flow_images);
        // Reused rows still hold the thumbnails of the record they showed before, so they are
        // cleared before the new images are added.
        flow_images.removeAllViews();

        final TenementSuggestModel mModel = getItem(position);

        if (mModel != null) {

            if (isDelete) {
                cb_ll.setVisibility(View.VISIBLE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {

                    @Override
                    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
                    {
                        mListModel.get(position).setSelected(paramBoolean);
                        setActivityTitle(false);
                    }
                });
                // The listener is attached before the checkbox state is restored. If the restored
                // state differs from the shown one, the listener fires once, writes the same value
                // back and refreshes the title.
                checkBox.setChecked(mListModel.get(position).isSelected());
            } else {
                cb_ll.setVisibility(View.GONE);
                // Outside delete mode, binding a row resets its model to unselected. Selections
                // therefore do not survive leaving delete mode.
                mListModel.get(position).setSelected(isDelete);
                checkBox.setChecked(isDelete);
            }

            // The reply block is hidden when is_reply is empty or "0", or when the reply text is
            // empty. It is shown only when there is both a non-"0" flag and some text.
            if (TextUtils.isEmpty(mModel.getIs_reply()) || mModel.getIs_reply().equals("0") || TextUtils.isEmpty(mModel.getReply_context())) {
                SDViewUtil.hide(ll_reply);
            } else {
                SDViewUtil.show(ll_reply);
                SDViewBinder.setTextView(tv_reply, "物业回复:" + mModel.getReply_context());
            }

            // A missing type or type "1" selects the feedback labels and complaint icon. Any other
            // value, for example "2", selects the praise labels and like icon.
            if (TextUtils.isEmpty(mModel.getType()) || mModel.getType().equals("1")) {
                SDViewBinder.setTextView(tv_time, "反馈时间: " + mModel.getPublish_date());
                SDViewBinder.setTextView(tv_content, "反馈事件: " + mModel.getPublish_desc());
                SDViewBinder.setBackgroundDrawable(iv_type_img, mActivity.getResources().getDrawable(R.drawable.icon_complaint));
            } else {
                SDViewBinder.setTextView(tv_time, "表扬时间: " + mModel.getPublish_date());
                SDViewBinder.setTextView(tv_content, "表扬事件: " + mModel.getPublish_desc());
                SDViewBinder.setBackgroundDrawable(iv_type_img, mActivity.getResources().getDrawable(R.drawable.icon_like));
            }

            bindCommentImages(mModel.getImages(), mModel.getOimages(), flow_images);

        }

        return convertView;

    }

    /**
     * Thumbnails come from the first list. The second list, with the same index, is what the album
     * opens. If the first list is null or empty, nothing is added.
     */
    private void bindCommentImages(List<String> listModel, List<String> listoModel, FlowLayout flow_images)
    {
        if (listModel == null || listModel.isEmpty()) {
            return;
        }

        ImageView mImageView = null;

        ViewGroup.LayoutParams mParamsSingle = new ViewGroup.LayoutParams(mImageViewWidth, mImageViewWidth);

        for (int i = 0; i < listModel.size(); i++) {
            mImageView = new ImageView(mActivity);
            mImageView.setOnClickListener(new ImageViewClickListener(listoModel, i));
            SDViewBinder.setImageView(mImageView, listModel.get(i));
            flow_images.addView(mImageView, mParamsSingle);
        }
    }

    /**
     * Holds one thumbnail's index and the full image list, so the album can open on the tapped
     * picture.
     */
    class ImageViewClickListener implements View.OnClickListener
    {
        private int nIndex;
        private List<String> nListOimage;

        public ImageViewClickListener(List<String> listOimage, int index)
        {
            nListOimage = listOimage;
            nIndex = index;
        }

        @Override
        public void onClick(View arg0)
        {

            Intent it = new Intent(mActivity, AlbumActivity.class);
            it.putExtra("extra_images_index", nIndex);
            it.putStringArrayListExtra("extra_list_images", (ArrayList<String>) nListOimage);
            mActivity.startActivity(it);
        }

    }

    private int getSelectedCount()
    {
        int i = 0;
        for (TenementSuggestModel model : mListModel) {
            if (model.isSelected()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns true only if every model is selected. With an empty list it returns true.
     */
    private boolean isSelectedAll()
    {
        boolean b = true;
        for (TenementSuggestModel model : mListModel) {
            b = b & model.isSelected();
        }
        return b;
    }

    /**
     * Takes effect only in delete mode. In that mode mActivity must be a
     * TenementSuggestListActivity, or the cast fails.
     */
    public void setActivityTitle(boolean isCancle)
    {
        if (isDelete) {
            ((TenementSuggestListActivity) mActivity).setTitleStatus(isSelectedAll(), isCancle);
        }
    }

    /**
     * Sets all models at once, as for a select-all or clear-all action. notifyDataSetChanged then
     * rebinds the visible checkboxes.
     */
    public void setSelected(boolean b)
    {
        for (TenementSuggestModel model : mListModel) {
            model.setSelected(b);
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the ids of the selected models in list order. For example, if the rows with ids 3 and
     * 7 are selected, the result is "3,7". If none are selected, it returns an empty string.
     */
    public String getSelectedId()
    {
        StringBuffer sb = new StringBuffer();
        for (TenementSuggestModel model : mListModel) {
            if (model.isSelected()) {
                sb.append(model.getId()).append(",");
            }
        }

        // drop the trailing comma
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }
        return "";

    }
}
