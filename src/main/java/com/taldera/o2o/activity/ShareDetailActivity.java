/*
 * Shows one shared post with its comment list, loading both from the server and letting the user
 * step through a list of share ids passed in the intent. Startup reads the intent, builds the
 * title arrows, binds an empty adapter to the comment list and starts a pull-down refresh, which
 * requests the detail and the first comment page together. A successful detail response replaces
 * both content fragments and fills the bottom bar. Comment responses update mCurPage and
 * mTotalPage and merge into the list shared with the adapter. Liking and commenting post to the
 * server and then reuse the same detail and comment refresh paths.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogInput;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.ShareDetailCommentAdapter;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.ShareDetailFirstFragment;
import com.taldera.o2o.fragment.ShareDetailSecondFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.ShareItemImageModel;
import com.taldera.o2o.model.ShareItemModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.CommentlistActModel;
import com.taldera.o2o.model.act.ShareActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.social.SocialManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享详情界面
 */
public class ShareDetailActivity extends BaseActivity {

    /**
     * 分享ID
     */
    public static final String EXTRA_SHARE_ID = "extra_share_id";

    /**
     * 在分享列表中索引
     */
    public static final String EXTRA_PAGE_ID = "extra_page_id";

    /**
     * Key for an ArrayList of share id strings; when present and non-empty, the title shows
     * previous and next arrows that walk through it.
     */
    public static final String EXTRA_SHARE_ID_LIST = "extra_share_id_list";

    /**
     * 外层下拉刷新控件(全部)
     */
    @ViewInject(id = R.id.act_share_detail_ptrlv_all)
    PullToRefreshScrollView mPtrlvAll = null;

    /**
     * 第一部分容器fragment
     */
    @ViewInject(id = R.id.act_share_detail_fl_first)
    private FrameLayout mFlFirst = null;

    /**
     * 第二部分容器fragment
     */
    @ViewInject(id = R.id.act_share_detail_fl_second)
    private FrameLayout mFlSecond = null;

    /**
     * 评论部分按钮
     */
    @ViewInject(id = R.id.act_share_detail_ll_comment)
    private LinearLayout mLlComment = null;

    /**
     * 评论部分显示评论数量的文本框
     */
    @ViewInject(id = R.id.act_share_detail_tv_comment_count)
    private TextView mTvCommentcount = null;

    /**
     * 喜欢按钮
     */
    @ViewInject(id = R.id.act_share_detail_ll_like)
    private LinearLayout mLlLike = null;

    /**
     * 喜欢/收藏图标
     */
    @ViewInject(id = R.id.act_share_detail_iv_like)
    private ImageView mIvLike = null;

    /**
     * 喜欢数量
     */
    @ViewInject(id = R.id.act_share_detail_tv_likes_count)
    private TextView mTvLikeCount = null;

    /**
     * "分享"按钮
     */
    @ViewInject(id = R.id.act_share_detail_ll_share)
    private LinearLayout mLlShare = null;

    /**
     * listview显示评论
     */
    @ViewInject(id = R.id.act_share_detail_lv_comments)
    ListView mLvComments = null;

    /**
     * 自定义评论数据适配器
     */
    ShareDetailCommentAdapter mAdapter = null;

    /**
     * 当前分享项数据
     */
    ShareItemModel mShareItemModel = null;

    /**
     * 评论列表项
     */
    List<CommentlistItemModel> mListCommentlistItemModel = new ArrayList<CommentlistItemModel>();

    /**
     * 在列表中点击的是第几条，则这里是几
     */
    private int pageIndex = 0;

    /**
     * 列表滚动展示的，所有字符串id列表
     */
    private ArrayList<String> mListShareIds = null;

    /**
     * 第一部分fragment
     */
    private ShareDetailFirstFragment mFragFirst = null;

    /**
     * 第二部分fragment
     */
    private ShareDetailSecondFragment mFragSecond = null;

    /**
     * 分享ID
     */
    private String mStrShareId = null;

    /**
     * Server page number of the last requested comment page, starting at 1; loadMoreComment raises
     * it before requesting, and a failed load-more lowers it back.
     */
    int mCurPage = 1;
    /**
     * Total comment pages reported by the server; -1 means no page info has arrived yet, so
     * load-more is not blocked.
     */
    int mTotalPage = -1;

    @Override
    protected void onCreate(Bundle arg0)
    {
        super.onCreate(arg0);
        setmTitleType(Constant.TitleType.TITLE);
        setContentView(R.layout.act_share_detail);
        init();
    }

    private void init()
    {
        // Intent data is read first because initTitle depends on mListShareIds and every later
        // request depends on mStrShareId.
        getIntentData();
        initTitle();
        bindDefaultData();
        registeClick();

        // Set up last, because its setRefreshing call starts the first detail and comment
        // requests, which need the share id read and the adapter bound.
        initPullToRefreshScrollView();
    }

    private void initTitle()
    {
        // Right items are cleared before being added, so index 0 is always the previous icon and
        // index 1 the next icon, which onRightClick_SDTitleListener relies on.
        mTitle.removeAllRightItems();
        if (mListShareIds != null && mListShareIds.size() > 0)
        {
            mTitle.addItemRight_ICON(R.drawable.ico_priv);
            mTitle.addItemRight_ICON(R.drawable.ico_next);
            changeTitleState();
        } else {
            // Without a list there is no position to show, so the middle title text is blanked.
            mTitle.setMiddleTextTop("");
        }

    }

    @Override
    public void onRightClick_SDTitleListener(TitleItemConfig leftConfig,
            int index, View rightView)
    {
        // The index follows the order the icons were added in initTitle: 0 is ico_priv and 1 is
        // ico_next. These items exist only when mListShareIds is non-empty, so the navigation
        // methods can index into it.
        switch (index)
        {
            case 0:
                clickDetailBack();
                break;
            case 1:
                clickDetailNext();
                break;

            default:
                break;
        }
    }

    private void initPullToRefreshScrollView()
    {
        // BOTH lets a pull-down reload the detail plus the first comment page, and a pull-up fetch
        // the next comment page.
        mPtrlvAll.setMode(PullToRefreshBase.Mode.BOTH);
        mPtrlvAll
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>()
                {

                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ScrollView> refreshView)
                    {
                        requestShareDetail();
                        refreshComment();
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ScrollView> refreshView)
                    {
                        loadMoreComment();
                    }
                });

        // Puts the view into its refreshing state with the listener already attached, which starts
        // the initial load.
        mPtrlvAll.setRefreshing();
    }

    /**
     * 加载更多的评论
     */
    final void loadMoreComment()
    {
        // Incremented before the check. With mTotalPage 3 and mCurPage 3, it becomes 4, the
        // indicator is closed and no request is sent.
        mCurPage += 1;
        // While mTotalPage is still -1, the request always goes out.
        if (mCurPage > mTotalPage && mTotalPage != -1)
        {
            mPtrlvAll.onRefreshComplete();
            SDToast.showToast("没有更多数据了");
        } else
        {
            requestComment(true);
        }
    }

    /**
     * 刷新评论
     */
    final void refreshComment()
    {
        // Going back to the first page with isLoadMore false makes the adapter update replace the
        // list instead of appending to it.
        mCurPage = 1;
        requestComment(false);
    }

    /**
     * 请求分享详情
     */
    final void requestShareDetail()
    {
        RequestModel model = new RequestModel();
        model.putCtl("share");
        model.putUser();
        // mStrShareId is read when the request is built, so navigation must change it before
        // calling this method.
        model.put("share_id", mStrShareId);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
        {

            @Override
            public void onStart()
            {
                SDDialogManager.showProgressDialog("");
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0)
            {
                ShareActModel model = JsonUtil.json2Object(arg0.result,
                        ShareActModel.class);
                // On a null or failed model, the fragments and the bottom bar keep their previous
                // content.
                if (!SDInterfaceUtil.isActModelNull(model))
                {
                    mShareItemModel = model.getItem();
                    addFragments(mShareItemModel);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg)
            {
            }

            @Override
            public void onFinish()
            {
                SDDialogManager.dismissProgressDialog();
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);

    }

    private void getIntentData()
    {
        Intent intent = getIntent();
        mStrShareId = intent.getStringExtra(EXTRA_SHARE_ID);
        // Defaults to 0, the first position, when the extra is missing.
        pageIndex = Integer.valueOf(intent.getIntExtra(EXTRA_PAGE_ID, 0));
        mListShareIds = intent.getStringArrayListExtra(EXTRA_SHARE_ID_LIST);

        // Without a share id nothing can be requested, so the activity closes.
        if (TextUtils.isEmpty(mStrShareId)) {
            SDToast.showToast("");
            finish();
        }
    }

    private void bindDefaultData()
    {
        // The adapter holds the same list instance that requestComment later fills, so that list
        // is only mutated and never reassigned.
        mAdapter = new ShareDetailCommentAdapter(mListCommentlistItemModel,
                this);
        mLvComments.setAdapter(mAdapter);
    }

    /**
     * 请求评论列表
     */

    private void requestComment(final boolean isLoadMore)
    {
        RequestModel model = new RequestModel();
        model.putCtl("commentlist");
        model.putUser();
        model.put("share_id", mStrShareId);
        // At this point mCurPage has already been advanced by loadMoreComment or reset by
        // refreshComment.
        model.put("page", mCurPage);
        SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
        {

            @Override
            public void onStart()
            {
                SDDialogManager.showProgressDialog("");
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0)
            {
                CommentlistActModel model = JsonUtil.json2Object(arg0.result,
                        CommentlistActModel.class);

                if (!SDInterfaceUtil.isActModelNull(model))
                {
                    if (model.getPage() != null)
                    {
                        // Page info from the server overrides the local counter and keeps it
                        // aligned with what was actually returned.
                        mCurPage = model.getPage().getPage();
                        mTotalPage = model.getPage().getPage_total();
                    }
                    // isLoadMore chooses between appending the new items and replacing the list
                    // contents.
                    SDViewUtil.updateAdapterByList(
                            mListCommentlistItemModel,
                            model.getItem(),
                            mAdapter,
                            isLoadMore,
                            "",
                            "未找到更多评论");
                }
            }

            @Override
            public void onFailure(HttpException arg0, String arg1)
            {
                if (isLoadMore)
                {
                    // Undoes the increment from loadMoreComment, so the next pull-up asks for the
                    // same page again.
                    mCurPage -= 1;
                }
            }

            @Override
            public void onFinish()
            {
                SDDialogManager.dismissProgressDialog();
                // Closes the pull indicator in every outcome, for both refresh and load-more.
                mPtrlvAll.onRefreshComplete();
                // Recomputed after each update, success or failure, so the list's height follows
                // its new row count.
                SDViewUtil.resetListViewHeightBasedOnChildren(mLvComments);
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);

    }

    private void changeTitleState()
    {
        if (mListShareIds != null && mListShareIds.size() > 0)
        {
            // pageIndex is zero-based and the display is one-based: index 2 of 5 ids shows "3/5".
            mTitle.setMiddleTextTop((pageIndex + 1) + "/"
                    + mListShareIds.size());
        }  
    }

    final void addFragments(ShareItemModel model)
    {

        // New fragment instances are created on every response and replace the old ones in each
        // container.
        mFragFirst = new ShareDetailFirstFragment();
        mFragFirst.setShareItemModel(model);
        getSDFragmentManager().replace(R.id.act_share_detail_fl_first,
                mFragFirst);

        mFragSecond = new ShareDetailSecondFragment();
        mFragSecond.setmShareItemModel(model);
        getSDFragmentManager().replace(R.id.act_share_detail_fl_second,
                mFragSecond);

        bindBottomData(model);

    }

    private void bindBottomData(ShareItemModel item)
    {
        if (item != null)
        {
            // 评论数量
            int commentCount = item.getComment_count();
            mTvCommentcount.setText(commentCount + "");

            // 喜欢数量
            int likesCount = item.getCollect_count();
            mTvLikeCount.setText(likesCount + "");

            // 是否喜欢
            int isLike = item.getIs_collect_share();
            // A value of 1 shows the filled icon and 0 the empty one. Any other value also shows
            // the empty icon, plus a toast with that value.
            if (isLike == 0)
            {
                mIvLike.setImageResource(R.drawable.ico_collect0);
            } else if (isLike == 1)
            {
                mIvLike.setImageResource(R.drawable.ico_collect);
            } else
            {
                mIvLike.setImageResource(R.drawable.ico_collect0);
                SDToast.showToast("未知的喜欢状态：" + isLike);
            }
        }
    }

    private void registeClick()
    {
        // All three use the activity as their listener; onClick dispatches by view id.
        mLlComment.setOnClickListener(this);
        mLlLike.setOnClickListener(this);
        mLlShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.act_share_detail_ll_comment:// 点击评论按钮
                clickComments();
                break;
            case R.id.act_share_detail_ll_like:// 点击喜欢按钮
                clickLikes();
                break;
            case R.id.act_share_detail_ll_share:// 点击分享按钮
                clickShare();
                break;

            default:
                break;
        }
    }

    private void clickDetailNext()
    {
        // Wraps around: with 4 ids, moving next from index 3 goes to index 0.
        if (pageIndex + 1 < mListShareIds.size())
        {
            pageIndex = pageIndex + 1;
        } else
        {
            pageIndex = 0;
        }
        // The share id is switched before the requests, so both of them target the new post.
        mStrShareId = mListShareIds.get(pageIndex);
        changeTitleState();
        requestShareDetail();
        // Resets the comment page to 1 for the new share.
        refreshComment();
    }

    private void clickDetailBack()
    {
        // Going back from index 0 wraps to the last index, for example 3 with 4 ids.
        if (pageIndex - 1 < 0)
        {
            pageIndex = mListShareIds.size() - 1;
        } else
        {
            pageIndex = pageIndex - 1;
        }
        mStrShareId = mListShareIds.get(pageIndex);
        changeTitleState();
        requestShareDetail();
        refreshComment();
    }

    private void clickLikes()
    {
        requestLikes();
    }

    private void clickComments()
    {
        // 验证登陆
        if (AppHelper.isLogin(mActivity))
        {
            // Shown only for a logged-in user. Dismiss-after-click is off, so empty input leaves
            // the dialog open; only a non-empty confirm or a cancel closes it.
            new SDDialogInput()
                    .setmListener(new SDDialogInput.SDDialogInputListener()
                    {

                        @Override
                        public void onDismiss(SDDialogInput dialogConfirm)
                        {

                        }

                        @Override
                        public void onClickConfirm(View v, String strInputContent,
                                SDDialogInput dialogConfirm)
                        {
                            if (TextUtils.isEmpty(strInputContent))
                            {
                                SDToast.showToast("");
                            } else{
                                // Sends the text first, then closes the dialog.
                                requestAddComment(strInputContent);
                                dialogConfirm.dismiss();
                            }
                        }

                        @Override
                        public void onClickCancel(View v,
                                SDDialogInput dialogConfirm)
                        {
                            dialogConfirm.dismiss();
                        }
                    }).setTextTitle("").setTextConfirm("")
                    .setmDismissAfterClick(false).show();
        }
    }

    protected void requestAddComment(String strInputContent)
    {
        RequestModel model = new RequestModel();
        model.putCtl("addcomment");
        model.putUser();
        model.put("share_id", mStrShareId);
        model.put("source", "");
        model.put("is_relay", 1);
        model.put("parent_id", 0);
        model.put("content", strInputContent);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
        {

            @Override
            public void onStart()
            {
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0)
            {
                BaseActModel model = JsonUtil.json2Object(arg0.result,
                        BaseActModel.class);
                if (!SDInterfaceUtil.isActModelNull(model))
                {
                    int status = model.getStatus();
                    // Status 1 reloads the comments from page 1 so the new comment appears, and 0
                    // shows a failure toast. Other statuses do nothing here.
                    if (status == 1)
                    {
                        refreshComment();
                    } else if (status == 0)
                    {
                        SDToast.showToast("发表评论失败");
                    }
                }
            }

            @Override
            public void onFailure(HttpException arg0, String arg1)
            {
            }

            @Override
            public void onFinish()
            {
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * 请求收藏/喜欢
     */
    private void requestLikes()
    {

        // 验证登录
        if (AppHelper.isLogin(mActivity))
        {
            // Without the loaded detail the owner id is unknown, so the detail is requested
            // instead and the user has to tap again.
            if (mShareItemModel == null)
            {
                requestShareDetail();
                return;
            }

            // 验证id，是自己则不能喜欢
            if (mShareItemModel.getUid().equals(
                    AppHelper.getLocalUser().getUser_id()))
            {
                SDToast.showToast("不能喜欢自己");
                return;
            }

            // Same "share" control as the detail request, with act_2 set to "collect"; the reply
            // is parsed as a full share model.
            RequestModel model = new RequestModel();
            model.putCtl("share");
            model.put("act_2", "collect");
            model.putUser();
            model.put("share_id", mStrShareId);

            SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
            {

                @Override
                public void onStart()
                {
                    SDDialogManager.showProgressDialog("");
                }

                @Override
                public void onSuccess(ResponseInfo<String> arg0)
                {
                    ShareActModel model = JsonUtil.json2Object(arg0.result,
                            ShareActModel.class);
                    if (!SDInterfaceUtil.isActModelNull(model))
                    {
                        // The reply carries the updated share, so the fragments and counts are
                        // rebuilt and show the new like state.
                        mShareItemModel = model.getItem();
                        addFragments(mShareItemModel);
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg)
                {
                }

                @Override
                public void onFinish()
                {
                    SDDialogManager.dismissProgressDialog();
                }
            };

            InterfaceServer.getInstance().requestInterface(model, handler);
        }
    }

    private void clickShare()
    {
        if (mShareItemModel != null)
        {
            String strContent = null;
            String strImageUrl = null;
            String strLinkUrl = null;

            strContent = mShareItemModel.getShare_content();

            List<ShareItemImageModel> listImages = mShareItemModel.getImgs();
            // Only the first image is shared; strImageUrl stays null when there are none.
            if (listImages != null && listImages.size() > 0)
            {
                ShareItemImageModel imgItem = listImages.get(0);
                if (imgItem != null)
                {
                    strImageUrl = imgItem.getImg();
                }
            }

            if (!TextUtils.isEmpty(strContent))
            {
                if (strContent.contains("http://"))
                {
                    strLinkUrl = strContent.substring(strContent.lastIndexOf("http://"));
                } else
                {
                    strLinkUrl = "";
                }
            }

            SocialManager.share("", strContent, strImageUrl, strLinkUrl,
                    this, null);

        }
    }


}
