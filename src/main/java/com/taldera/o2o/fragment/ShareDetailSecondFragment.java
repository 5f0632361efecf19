/*
 * Builds the lower part of a share detail entirely in code. It lays out the post's images three
 * per row, a type-dependent badge per image, an optional title strip, a row of avatars of users
 * who collected the post, and a comments header. setmShareItemModel must run before init. It
 * caches the collect list and image list, and appends the image URLs that AlbumActivity receives.
 * init empties the container and rebuilds everything from those cached lists. All views are
 * created with the application context from ViperApplication.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.AlbumActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.model.ShareItemCollectModel;
import com.taldera.o2o.model.ShareItemCommentModel;
import com.taldera.o2o.model.ShareItemImageModel;
import com.taldera.o2o.model.ShareItemModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class ShareDetailSecondFragment extends BaseFragment {
    @ViewInject(id = R.id.frag_share_detail_second_ll_LinearAll)
    private LinearLayout mLlLinearAll = null;
    private ShareItemModel mShareItemModel = null;
    /**
     * Image entries shown in the grid; each index here matches the same index in mListImageUrl
     * because both come from getImgs in one order.
     */
    private List<ShareItemImageModel> mListShareItemImageModel = new ArrayList<ShareItemImageModel>();
    private List<ShareItemCollectModel> mListShareItemCollectModel = new ArrayList<ShareItemCollectModel>();
    /**
     * URL list sent whole to AlbumActivity; fillImageUrls only appends, so each call of the setter
     * adds the post's URLs again after any already held.
     */
    ArrayList<String> mListImageUrl = new ArrayList<String>();
    /**
     * Caches the model's collects and images; with a null model the previous lists stay in place
     * but bindData draws nothing.
     */
    public void setmShareItemModel(ShareItemModel model) {
        mShareItemModel = model;
        if (model != null) {
            mListShareItemCollectModel = mShareItemModel.getCollects();
            mListShareItemImageModel = mShareItemModel.getImgs();
            fillImageUrls(mListShareItemImageModel);
          
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return setContentView(R.layout.frag_share_detail_second);
    }

    @Override
    protected void init() {
        // Clearing first keeps a second init from stacking a second copy of every row below the
        // first.
        mLlLinearAll.removeAllViews();
        bindData();
    }

    private void bindData() {
        if (mShareItemModel != null) {
            LinearLayout llTemp = null;
           
            for (int i = 0; i < mListShareItemImageModel.size(); i++) {
                final ShareItemImageModel imagemodel= mListShareItemImageModel.get(i);
                // three images per row
                if (i % 3 == 0) {
                    // A new row starts at i = 0, 3, 6 …, so 7 images give rows of 3, 3 and 1; i =
                    // 0 always creates a row, so llTemp is set before the first addView below.
                    llTemp = new LinearLayout(ViperApplication.getApplication());
                    llTemp.setOrientation(LinearLayout.HORIZONTAL);
                    llTemp.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The row is added to the container when it starts, and badges and titles for
                    // its images are appended after it. The container order is therefore row,
                    // badge0, title0, badge1, title1, badge2, title2, then the next row.
                    mLlLinearAll.addView(llTemp);
                }
                ImageView iv = new ImageView(ViperApplication.getApplication());
               
                // Each image gets a third of the screen width minus 5 px, e.g. 1080 / 3 - 5 = 355
                // px.
                LinearLayout.LayoutParams linearparams = new LinearLayout.LayoutParams(
                        SDViewUtil.getScreenWidth() / 3 - 5,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                iv.setLayoutParams(linearparams);
                iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                iv.setPadding(5, 5, 0, 0);
                // The index stored here is read back on click as the position to open in the
                // album.
                iv.setTag(i);
                iv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(ViperApplication.getApplication(),
                                AlbumActivity.class);
                         // The album gets the full URL list plus, when the tag is an Integer, the
                         // tapped index under "extra_images_index".
                         intent.putStringArrayListExtra(
                         "extra_list_images", mListImageUrl);
                        Object tag = view.getTag();
                        if (tag != null) {
                            try {
                                int position = ((Integer) tag).intValue();
                                intent.putExtra(
                                        "extra_images_index",
                                        position);
                            } catch (Exception e) {

                            }
                        }
                        startActivity(intent);
                    }
                });
                 
                SDViewBinder.setImageViewByImagesScale(iv,imagemodel.getImg());
                llTemp.addView(iv);

                // One badge container is created and added per image, even for types that get no
                // badge, in which case it stays empty with no padding.
                LinearLayout llLinearLayout = new LinearLayout(
                        ViperApplication.getApplication());
                llLinearLayout.setOrientation(LinearLayout.VERTICAL);
                // Goods, group-buy and "sharebyouhui" types get a price badge. Its top padding is
                // height * 400 / width - 51, e.g. a 300x600 image gives 300 * 400 / 600 - 51 =
                // 149. A zero width gives 0 instead of dividing by zero.
                if (mListShareItemImageModel.get(i).getType().equals("sharegoods") ||
                        mListShareItemImageModel.get(i).getType().equals("sharetuan")
                        || mListShareItemImageModel.get(i).getType().equals("sharebyouhui")) {
                    //判断图片的类型
                    llLinearLayout.setPadding(
                            222,
                            mListShareItemImageModel.get(i).getImg_width() == 0 ? 0 :
                            mListShareItemImageModel.get(i).getImg_height() * 400
                                    / mListShareItemImageModel.get(i)
                                            .getImg_width() - 51,
                            0, 0);
                    TextView tvShopping = new TextView(ViperApplication.getApplication());
                    tvShopping.setLayoutParams(new FrameLayout.LayoutParams(180, 50));
                    tvShopping.setBackgroundResource(R.drawable.ico_buy);
                    // The leading space keeps the price text off the left edge of the ico_buy
                    // background.
                    tvShopping.setText(" " + mListShareItemImageModel.get(i).getPrice_format());
                    tvShopping.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    tvShopping.setTextSize(18);
                    tvShopping.setTextColor(Color.WHITE);
                    llLinearLayout.addView(tvShopping);
                    tvShopping.setTag(mListShareItemImageModel.get(i));
                    tvShopping.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else if (mListShareItemImageModel.get(i).getType()
                        .equals("shareevent") ||
                        mListShareItemImageModel.get(i).getType()
                        .equals("sharefyouhui")) {//活动或免费优惠
                    // Event and "sharefyouhui" types use the same formula with offset 49 and left
                    // padding 280, e.g. a 600x600 image gives 400 - 49 = 351.
                    llLinearLayout
                            .setPadding(
                                    280,
                                    mListShareItemImageModel.get(i).getImg_width() == 0 ? 0 :
                                    mListShareItemImageModel.get(i)
                                            .getImg_height()
                                            * 400
                                            / mListShareItemImageModel
                                                    .get(i)
                                                    .getImg_width()
                                            - 49, 0, 0);
                    TextView tvEvent = new TextView(ViperApplication.getApplication());
                    tvEvent.setLayoutParams(new FrameLayout.LayoutParams(120, 50));
                    tvEvent.setBackgroundResource(R.drawable.ico_go_see);
                    tvEvent.setText("去看看");
                    tvEvent.setGravity(Gravity.CENTER);
                    tvEvent.setTextSize(15);
                    tvEvent.setTextColor(Color.BLACK);
                    llLinearLayout.addView(tvEvent);
                    tvEvent.setTag(mListShareItemImageModel.get(i));
                    if(mListShareItemImageModel.get(i).getType().equals("sharefyouhui"))
                    {
                        tvEvent.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                            }
                        
                        });
                    }else
                    {
                        tvEvent.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                            }
                        
                        });
                    }
                    
                }

                mLlLinearAll.addView(llLinearLayout);

                // The "".equals test runs first and tolerates null, and the null check then
                // excludes a missing name, so only a non-empty name adds a title strip.
                if (!"".equals(mListShareItemImageModel.get(i).getData_name())
                        && mListShareItemImageModel.get(i).getData_name() != null) {
                    TextView tvTitle = new TextView(
                            ViperApplication.getApplication());
                    tvTitle.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    tvTitle.setBackgroundColor(Color.GRAY);
                    tvTitle.setText(mListShareItemImageModel.get(i)
                            .getData_name());
                    tvTitle.setTextColor(Color.WHITE);
                    tvTitle.setGravity(Gravity.CENTER);
                    mLlLinearAll.addView(tvTitle);
                }
            }
            // Shows a header and then every collector's avatar at 100x70 in one 80-px-high
            // horizontal row, which does not wrap to a new line.
            if (mListShareItemCollectModel != null&&  mListShareItemCollectModel.size() > 0) {
                TextView tvCollect = new TextView(ViperApplication.getApplication());
                tvCollect.setText("他们喜欢这个分享...");
                tvCollect.setPadding(10, 10, 10, 10);
                tvCollect.setTextColor(Color.BLUE);
                mLlLinearAll.addView(tvCollect);
                    LinearLayout llCollect = new LinearLayout(
                            ViperApplication.getApplication());
                    llCollect.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 80));
                    llCollect.setOrientation(LinearLayout.HORIZONTAL);
                    for (int i = 0; i < mListShareItemCollectModel.size(); i++) {
                        ImageView ivCollectImage = new ImageView(
                                ViperApplication.getApplication());
                        ivCollectImage
                                .setLayoutParams(new LinearLayout.LayoutParams(
                                        100, 70));
                        ivCollectImage.setPadding(10, 10, 10, 10);
                        SDViewBinder.setImageView(ivCollectImage,
                                mListShareItemCollectModel.get(i).getUser_avatar());
                        llCollect.addView(ivCollectImage);
                    }
                    mLlLinearAll.addView(llCollect);

            }
            // Runs after the image grid and the collect row, so the comments header is always the
            // last view added.
            loadcommentListLinear(mShareItemModel.getComments());
        }
    }
    /**
     * Appends each image's URL in list order; a null or empty list adds nothing.
     */
    private void fillImageUrls(List<ShareItemImageModel> listModel) {
        if (listModel != null && listModel.size() > 0) {
            for (ShareItemImageModel item : listModel) {
                String imageUrl = item.getImg();
                mListImageUrl.add(imageUrl);
            }
        }
    }
    /**
     * Adds a blue header text view only when the comment list has entries; otherwise the container
     * is left unchanged.
     */
    private void loadcommentListLinear(ShareItemCommentModel model) {
   
        if(model.getList().size()>0)
        {
            
            TextView tvComment = new TextView(ViperApplication.getApplication());
            tvComment.setText("评论...");
            tvComment.setPadding(10, 10, 10, 10);
            tvComment.setTextColor(Color.BLUE);
            mLlLinearAll.addView(tvComment);
          
        }
        
       
    }

}
