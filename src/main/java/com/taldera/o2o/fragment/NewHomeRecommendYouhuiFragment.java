/*
 * Shows the home page's coupon block: an auto-playing slider built from the index model's
 * youhui_list, plus an underlined "all coupons" link that opens the coupon list screen.
 * setmIndexModel has to be called before init, because bindData reads mListModel once when the
 * view is created. A slider item click turns the item's type and data into an Intent, and only
 * non-null intents are started. The slider plays while the fragment is resumed and stops on pause.
 * The file also holds a coupon-claim request, which opens the login screen when the user is not
 * logged in, and a pager adapter that opens a coupon's detail screen when its image is tapped.
 */
package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBasePagerAdapter;
import com.taldera.library.adapter.SDSimpleAdvsAdapter;
import com.taldera.library.customview.SDSlidingPlayView;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class NewHomeRecommendYouhuiFragment extends BaseFragment
{

    @ViewInject(id = R.id.frag_home_recommend_coupon_sv)
    private SDSlidingPlayView svCoupon;

    @ViewInject(id = R.id.frag_home_recommend_coupon_ll_all_coupon)
    private TextView mLlAllCoupon;

    private Index_indexActModel mIndexModel;
    private List<IndexActAdvsModel> mListModel = new ArrayList<IndexActAdvsModel>();

    /**
     * Passing null stores null but leaves mListModel as it was, so the previous list, or the empty
     * default, is still shown.
     */
    public void setmIndexModel(Index_indexActModel mIndexModel)
    {
        this.mIndexModel = mIndexModel;
        if (this.mIndexModel != null)
        {
            mListModel = this.mIndexModel.getYouhui_list();
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.new_frag_home_recommend_youhui);
    }

    @Override
    protected void init()
    {

        initSlidingPlayView();
        bindData();
        registeClick();
    }

    private void initSlidingPlayView()
    {
        svCoupon.setmImageNormalResId(R.drawable.ic_main_dot2_normal);
        svCoupon.setmImageSelectedResId(R.drawable.ic_main_dot2_foused);
    }

    @Override
    public void onResume()
    {
        // svCoupon is injected with the content view, so it can still be null if this runs before
        // the view exists.
        if (svCoupon != null)
        {
            svCoupon.startPlay();
        }
        super.onResume();
    }

    @Override
    public void onPause()
    {
        if (svCoupon != null)
        {
            svCoupon.stopPlay();
        }
        super.onPause();
    }

    private void bindData()
    {
        if (toggleFragmentView(mListModel))
        {
            // Declared final so the click listener below can read the item model at the clicked
            // position from the same adapter.
            final SDSimpleAdvsAdapter<IndexActAdvsModel> adapter = new SDSimpleAdvsAdapter<IndexActAdvsModel>(mListModel, getActivity(), false);
            // The adapter is tied to the slider view and then set as its adapter.
            adapter.setmView(svCoupon);

            adapter.setmListenerOnItemClick(new SDBasePagerAdapter.SDBasePagerAdapterOnItemClickListener()
            {
                @Override
                public void onItemClick(View v, int position)
                {
                    IndexActAdvsModel model = adapter.getItemModel(position);
                    clickAd(model);
                }
            });
            svCoupon.setAdapter(adapter);
        }
    }

    final void clickAd(IndexActAdvsModel model)
    {
        if (model != null)
        {
            // createIntentByType can return null, and nothing is started in that case.
            Intent intent = Index_indexActModel.createIntentByType(model.getType(), model.getData(), true);
            if(intent != null){
                try
                {
                    // Any exception thrown while starting the activity, for example when nothing
                    // resolves the intent, is caught and printed instead of crashing the home
                    // page.
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    private void registeClick()
    {
        // The fragment is the listener itself; onClick sends this view's id to clickAllCoupon.
        mLlAllCoupon.setOnClickListener(this);
        // The underline flag is added to the paint's existing flags.
        mLlAllCoupon.getPaint().setFlags(mLlAllCoupon.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.frag_home_recommend_coupon_ll_all_coupon:
                clickAllCoupon();
                break;

            default:
                break;
        }
    }

    private void clickAllCoupon()
    {
        startActivity(new Intent(getActivity(), YouHuiListActivity.class));
    }

    /**
     * When the user is not logged in, this only opens the login screen; the claim is not retried
     * after login.
     */
    private void clickBuyYouHui(int youhuiId)
    {
        if (AppHelper.isLogin())
        {
            requestBuyYouHui(youhuiId);
        } else
        {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Sends the "youhui" controller with the "download_youhui" action, the user fields and the
     * coupon id as data_id.
     */
    private void requestBuyYouHui(int youhuiId)
    {
        RequestModel model = new RequestModel();
        model.putCtl("youhui");
        model.putAct("download_youhui");
        model.putUser();

        model.put("data_id", youhuiId);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
        {

            @Override
            public void onStart()
            {
                // Shown in onStart and dismissed in onFinish, which runs on success and failure,
                // so the dialog does not stay open.
                SDDialogManager.showProgressDialog("请稍候");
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

            @Override
            public void onSuccess(ResponseInfo<String> result)
            {
                BaseActModel model = JsonUtil.json2Object(result.result, BaseActModel.class);
                if (!SDInterfaceUtil.isActModelNull(model))
                {
                    // Only a status of 1 gives feedback; any other status, like a network failure,
                    // ends without a message.
                    if (model.getStatus() == 1)
                    {
                        SDToast.showToast("领取成功");
                    }
                }
            }
        };
        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * Pager adapter over YouhuiModel items in which each page is one tappable coupon image.
     */
    class HorizontalCouponAdapter extends SDBasePagerAdapter<YouhuiModel>
    {
        public HorizontalCouponAdapter(List<YouhuiModel> listModel, Activity activity)
        {
            super(listModel, activity);
        }

        @Override
        public View getView(View convertView, int position)
        {
            // A new view is inflated on every call; convertView is not reused.
            View view = mInflater.inflate(R.layout.frag_home_coupon_item, null);
            ImageView ivBg = ViewHolder.get(view, R.id.home_coupon_item_iv_bg);
            final YouhuiModel itemModel = getItemModel(position);
            SDViewBinder.setImageView(ivBg, itemModel.getIcon());
            ivBg.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mActivity, YouHuiDetailActivity.class);
                    // Passes the coupon id under the "extra_youhui_id" key to the detail screen.
                    intent.putExtra("extra_youhui_id", itemModel.getId());
                    mActivity.startActivity(intent);
                }
            });
            return view;
        }
    }
}
