/*
 * Shows the header of one shared post (author avatar, name, follow icon, source, time, and text
 * with inline expression images) and lets the user open the author's profile or follow the author.
 * The post model must be handed in through setShareItemModel before init runs, because init binds
 * it only once. init first attaches this fragment as the click listener and then fills the views.
 * A tap on the follow icon sends a share/follow request through InterfaceServer. On a reply with
 * status 1, the returned item replaces the held model and only the follow icon is redrawn.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.UserCenterActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.ShareItemExpressModel;
import com.taldera.o2o.model.ShareItemModel;
import com.taldera.o2o.model.act.ShareActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.SDMyImageGetterUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

public class ShareDetailFirstFragment extends BaseFragment {

    @ViewInject(id = R.id.frag_share_detail_first_iv_userImage)
    private ImageView mIvShareUserImage = null;
    @ViewInject(id = R.id.frag_share_detail_first_tv_userName)
    private TextView mTvUsername = null;
    @ViewInject(id = R.id.frag_share_detail_first_iv_guanZhu)
    private ImageView mIvGuanzhu = null;
    @ViewInject(id = R.id.frag_share_detail_first_tv_userSource)
    private TextView mTvUsersource = null;
    @ViewInject(id = R.id.frag_share_detail_first_tv_time)
    private TextView mTvTime = null;
    @ViewInject(id = R.id.frag_share_detail_first_tv_content)
    private TextView mTvContent = null;

    /**
     * Package-visible post model read by every bind and click method; a successful follow reply
     * overwrites it, so later taps use the returned uid and share_id.
     */
    ShareItemModel mShareItemModel = null;

    /**
     * Must be called before init, since bindData reads this model only at init and is not re-run
     * by this setter.
     */
    public void setShareItemModel(ShareItemModel mShareItemModel) {
        this.mShareItemModel = mShareItemModel;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(R.layout.frag_share_detail_first);
    }

    @Override
    protected void init() {
        registeClick();
        // Both steps need the injected views, so they run here rather than in onCreateContentView.
        bindData();
    }

    private void bindData() {
        if (mShareItemModel != null) {
            SDViewBinder.setImageView(mIvShareUserImage,
                    mShareItemModel.getUser_avatar());
            SDViewBinder.setTextView(mTvUsername, mShareItemModel.getUser_name());
            bindIsCollect();
            SDViewBinder.setTextView(mTvUsersource, mShareItemModel.getSource());
            SDViewBinder.setTextView(mTvTime, mShareItemModel.getTime());
            String content = mShareItemModel.getContent();
            // Empty or null content leaves mTvContent as the layout defined it.
            if (!TextUtils.isEmpty(content)) {
                // Each expression key is replaced everywhere in the content by an img tag whose
                // src is its value, e.g. "hi [smile]" with key "[smile]" and value "a.png" becomes
                // "hi <img src='a.png'/>".
                List<ShareItemExpressModel> listExpression = mShareItemModel.getParse_expres();
                if (listExpression.size() > 0) {

                    for (ShareItemExpressModel item : listExpression) {
                        String img = "<img src='" + item.getValue() + "'/>";
                        content = content.replace(item.getKey(), img);

                        // Parsing happens inside the loop on the text replaced so far, so the text
                        // set on the last pass carries every key's image; SDMyImageGetterUtil
                        // supplies the drawables for the img tags.
                        Spanned span = Html.fromHtml(content, new SDMyImageGetterUtil(
                                getActivity(), mTvContent), null);

                        SDViewBinder.setTextView(mTvContent, span);
                    }
                } else {
                    // With no expressions the raw text is shown without HTML parsing, so tags in
                    // it appear literally.
                    SDViewBinder.setTextView(mTvContent, content);
                }
            }
        }
    }

    /**
     * Maps is_follow_user to the icon: 1 shows the collect drawable; 0 and any other value show
     * the uncollect drawable.
     */
    final void bindIsCollect() {
        if (mShareItemModel != null) {
            int follow = mShareItemModel.getIs_follow_user();
            if (follow == 0) {
                mIvGuanzhu.setImageResource(R.drawable.guanzhu_uncollect);
            } else if (follow == 1) {
                mIvGuanzhu.setImageResource(R.drawable.guanzhu_collect);
            } else {
                mIvGuanzhu.setImageResource(R.drawable.guanzhu_uncollect);
            }
        }
    }

    private void registeClick() {
        // The fragment is the listener for both images, and onClick tells them apart by view id.
        mIvGuanzhu.setOnClickListener(this);
        mIvShareUserImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_share_detail_first_iv_userImage:
                clickUserImage();
                break;
            case R.id.frag_share_detail_first_iv_guanZhu:
                clickGuanzhu();
                break;

            default:
                break;
        }
    }

    private void clickUserImage() {
        // Nothing happens without a non-empty uid; the uid goes to UserCenterActivity under
        // "extra_uid".
        if (mShareItemModel != null && !TextUtils.isEmpty(mShareItemModel.getUid())) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), UserCenterActivity.class);
            intent.putExtra("extra_uid", mShareItemModel.getUid());
            startActivity(intent);
        }
    }

    private void clickGuanzhu() {
        requestGuanzhu();
    }

    private void requestGuanzhu() {
        // A user who is not logged in, or a missing model, makes the tap do nothing with no
        // message.
        if (AppHelper.isLogin(getActivity()) && mShareItemModel != null) {
            if (TextUtils.isEmpty(mShareItemModel.getShare_id())) {
                SDToast.showToast("分享id为空");
            } else if (TextUtils.equals(mShareItemModel.getUid(), AppHelper.getLocalUser().getUser_id())) {
                SDToast.showToast("不能关注自己");
            } else {
                // Request parameters are ctl "share", act_2 "follow", whatever putUser adds, and
                // the post's share_id.
                RequestModel model = new RequestModel();
                model.putCtl("share");
                model.put("act_2", "follow");
                model.putUser();
                model.put("share_id", mShareItemModel.getShare_id());

                SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        // The progress dialog opened here is closed in onFinish.
                        SDDialogManager.showProgressDialog("请稍候...");
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> result) {
                        // The model and icon change only when the reply parses to a non-null act
                        // model with status 1; any other status leaves the icon as it was.
                        ShareActModel actModel = JsonUtil.json2Object(result.result, ShareActModel.class);
                        if (!SDInterfaceUtil.isActModelNull(actModel)) {
                            if (actModel.getStatus() == 1) {
                                mShareItemModel = actModel.getItem();
                                bindIsCollect();
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                    }

                    @Override
                    public void onFinish() {
                        SDDialogManager.dismissProgressDialog();
                    }

                };
                InterfaceServer.getInstance().requestInterface(model, handler);
            }
        }
    }

}
