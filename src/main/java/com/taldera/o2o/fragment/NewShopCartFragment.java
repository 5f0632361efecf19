/*
 * Shows the shopping cart as an expandable list whose groups are all expanded, with a bottom bar
 * holding a select-all checkbox, a total label and a checkout button. Data flows from requestData
 * through CommonInterface.requestCartNew into mActModel, and bindData then builds a new
 * NewShopCartAdapter from it, so mActModel, the adapter and the bottom widgets are the shared
 * state. The adapter reports back through the ChangeCheckBox callbacks to keep the checkbox and
 * total in step. Checkout first posts the selected quantities to the server and opens the
 * confirm-order screen only when the reply has status 1 and the adapter still has groups.
 * Event-bus messages and onStop mark the fragment for a reload on its next resume instead of
 * reloading at once.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItem;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.NewConfirmOrderActivity;
import com.taldera.o2o.adapter.NewShopCartAdapter;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.NewRequestCartListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.NewShopCartModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Cart_check_cartActModel;
import com.taldera.o2o.model.act.NewCart_indexActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class NewShopCartFragment extends BaseFragment implements NewShopCartAdapter.ChangeCheckBox {

    private String mStrMobile;
    private String mStrReference;
    private String mStrCode;
    @ViewInject(id = R.id.rl_empty)
    private RelativeLayout mRlEmpty;
    @ViewInject(id = R.id.newshopcart_bottom_cb)
    private CheckBox cb;
    @ViewInject(id = R.id.frag_shop_cart_bottom)
    private LinearLayout bottomLayout;
    /**
     * Last cart response; requestCheckCart does nothing while this is null, so checkout needs one
     * successful load first.
     */
    NewCart_indexActModel mActModel;
    /**
     * Replaced with a new instance on every bindData; null only until the first load binds.
     */
    NewShopCartAdapter mAdapter;
    @ViewInject(id = R.id.ptrsv_all)
    PullToRefreshExpandableListView ptrelv;
    /**
     * The list inside the pull-to-refresh wrapper, taken in init; bindData sets adapters on it and
     * expands its groups.
     */
    private ExpandableListView elv;
    @ViewInject(id = R.id.frag_shop_cart_btn_pay)
    private Button pay_btn;
    @ViewInject(id = R.id.total_prise)
    private TextView tv;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setmTitleType(Constant.TitleType.TITLE);
        return setContentView(R.layout.frag_new_shop_cart);
    }

    @Override
    protected void init() {
        // The total starts at zero until the adapter reports a price through changePriceText.
        tv.setText(Html.fromHtml("<font color='#ffffff'>合计：</font>0"));
        elv = (ExpandableListView) ptrelv.getRefreshableView();
        // A null indicator removes the default group arrow.
        elv.setGroupIndicator(null);
        initTitle();
        initBottom();
        // Runs last so the title and bottom listeners exist before setRefreshing there shows the
        // refresh header and, through onPullDownToRefresh, starts the first requestData.
        initPullToRefreshScrollView();

    }

    @Override
    public void onStop() {
        // Marks the fragment for a reload on its next resume, handled by onNeedRefreshOnResume, so
        // cart changes made on other screens show up on return.
        setmIsNeedRefreshOnResume(true);
        super.onStop();
    }

    private void initPullToRefreshScrollView() {
        // Pull from the top only; the pull-up handler is empty, so no paging happens.
        ptrelv.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        ptrelv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {

            }
        });
        ptrelv.setRefreshing();
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("购物车");
        if (getActivity() instanceof MainActivity) {
            // As a tab of MainActivity the left icon is set to 0 and onLeftClick_SDTitleListener
            // ignores clicks; in any other activity the left click acts as back.
            mTitle.setLeftImageLeft(0);
        }
    }

    @Override
    public void onLeftClick_SDTitleListener(TitleItem v) {
        if (!(getActivity() instanceof MainActivity)) {
            getActivity().onBackPressed();
        }
    }

    /**
     * 初始化底部
     */
    private void initBottom() {
        // 结算

        pay_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order: a logged-out user goes to login, then a missing or
                // groupless adapter and an empty quantity map each stop with a toast, and only
                // then is the server check made.
                if (AppHelper.isLogin()) {
                    if (mAdapter == null) {
                        SDToast.showToast("购物车为空");
                    } else if (mAdapter.getGroupCount() <= 0) {
                        SDToast.showToast("购物车为空");
                    } else if (mAdapter.getMapNumber() == null
                            || mAdapter.getMapNumber().size() == 0) {
                        SDToast.showToast("还没有选中要结算的物品");
                    } else {
                        requestCheckCart();
                    }

                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

            }
        });

        // Checking selects every item. Unchecking clears all items only when selectedStatusForAll
        // returns 1; for any other value the box turns off and the items stay as they are. This
        // matters because changeCbState also sets this box from the adapter, and setChecked fires
        // this listener whenever the value changes.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (mAdapter != null) {

                    if (isChecked) {
                        mAdapter.selectAll(isChecked);
                    } else {
                        int state = mAdapter.selectedStatusForAll();
                        if (state == 1) {
                            mAdapter.selectAll(isChecked);
                        }
                    }
                    // Runs in both branches so the rows redraw with the new check state.
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    private void initBottomButton() {
        // The label follows the login state each time this runs; while logged out the click
        // handler still sends the user to LoginActivity.
        if (AppHelper.isLogin()) {
            pay_btn.setText("结算");
        } else {
            pay_btn.setText("登录");
            // An empty list is passed so the empty message is toggled as for a cart with no items.
            SDViewUtil.toggleEmptyMsgByList(new ArrayList<NewShopCartModel>(), mRlEmpty);
        }
    }

    /**
     * 请求结算
     */
    final void requestCheckCart() {
        // Nothing is sent before a cart load has filled mActModel.
        if (mActModel != null) {
            RequestModel model = new RequestModel();
            model.putCtl("cart");
            model.putAct("check_cart_201512");
            model.putUser();
            if (mAdapter != null) {
                // num carries the adapter's map of selected quantities, which the click handler
                // has already checked is not empty.
                model.put("num", mAdapter.getMapNumber());
            }
            model.put("mobile", mStrMobile);
            model.put("sms_verify", mStrCode);
            model.put("invite_mobile", mStrReference);
            InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>() {
                @Override
                public void onStart() {
                    SDDialogManager.showProgressDialog("请稍候");
                }

                @Override
                public void onSuccess(ResponseInfo<String> objResult) {
                    Cart_check_cartActModel actModel = JsonUtil.json2Object(objResult.result,
                            Cart_check_cartActModel.class);
                    if (!SDInterfaceUtil.isActModelNull(actModel)) {
                        if (actModel.getStatus() == 1) {
                            // Only status 1 goes on: the cart count is refreshed, any returned
                            // user data is stored through dealLoginSuccess, and then the confirm
                            // step runs.
                            CommonInterface.updateCartNumber();// 更新购物车商品数量

                            User_dologinActModel user_data = actModel.getUser_data();
                            if (user_data != null) {
                                LocalUserModel.dealLoginSuccess(user_data, false, false);
                            }
                            startConfirmOrderActivity();
                        }
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {

                }

                @Override
                public void onFinish() {

                    // The dialog opened in onStart is closed here rather than in onSuccess, so a
                    // reply with any other status still closes it.
                    SDDialogManager.dismissProgressDialog();
                }
            });
        }
    }

    final void startConfirmOrderActivity() {
        if (mAdapter != null) {
            // With groups left, the confirm screen opens; otherwise the cart is reloaded so the
            // list shows the server's current state.
            if (mAdapter.getGroupCount() > 0) {// 还有商品
                Intent intent = new Intent(getActivity(), NewConfirmOrderActivity.class);
                startActivity(intent);

            } else {
                requestData();
            }
        } else {// 因为这时候，mAdapter为空
            // Same reload when no adapter has been bound yet.
            requestData();

        }
    }

    final void requestData() {
        CommonInterface.requestCartNew(new NewRequestCartListener() {

            @Override
            public void onSuccess(ResponseInfo<String> objResult, NewCart_indexActModel actModel) {
                // Keeps the response for requestCheckCart and rebuilds the list from it.
                mActModel = actModel;
                bindData();
            }

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("正在加载");
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
                // Ends the refresh header for both the pull gesture and the initial setRefreshing,
                // since both start here.
                ptrelv.onRefreshComplete();
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });
    }

    protected void bindData() {
        // Resets the checkbox and total before rebuilding, so nothing from the previous list stays
        // on the bar; if the box was checked, its listener runs against the adapter still held in
        // mAdapter.
        cb.setChecked(false);
        tv.setText(Html.fromHtml("<font color='#ffffff'>合计：</font>0"));
        if (mActModel != null && mActModel.getCart_list() != null
                && mActModel.getCart_list().size() != 0) {// 购物车有数据
            bottomLayout.setVisibility(View.VISIBLE);
            // Any value other than 1 gives false; the flag goes to the adapter.
            boolean is_score = mActModel.getIs_score() == 1 ? true : false;
            // 加载cartList
            List<NewShopCartModel> shopCartModels = mActModel.getCart_list();
            SDViewUtil.toggleEmptyMsgByList(shopCartModels, mRlEmpty);
            mAdapter = new NewShopCartAdapter(shopCartModels, getActivity(),
                    is_score, this);
            elv.setAdapter(mAdapter);
            // 显示adapter下所有的组标签
            for (int i = 0; i < shopCartModels.size(); i++) {
                elv.expandGroup(i);
            }
        } else {// 购物车无数据
            mRlEmpty.setVisibility(View.VISIBLE);
            // Even with no data an adapter over a null list is installed, so the previous rows
            // disappear and mAdapter is not null.
            mAdapter = new NewShopCartAdapter(null, getActivity(),
                    false, this);
            elv.setAdapter(mAdapter);
            bottomLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onResume() {
        // Set before super.onResume on every resume, since the login state may have changed on
        // another screen.
        initBottomButton();
        super.onResume();

    }

    @Override
    protected void onNeedRefreshOnResume() {
        // Reloads the cart when a refresh was requested by onStop or an event.
        requestData();
        super.onNeedRefreshOnResume();
    }

    /**
     * 处理eventbus的回调
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // valueOf throws IllegalArgumentException for a tag that is no EnumEventTag name. Login
        // refreshes the button and marks a reload, logout only refreshes the button, and the cart
        // events only mark a reload.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case LOGIN_NORMAL_SUCCESS:
                initBottomButton();
                setmIsNeedRefreshOnResume(true);
                break;
            case LOGOUT:
                initBottomButton();
                break;
            case DONE_CART_SUCCESS:
                setmIsNeedRefreshOnResume(true);
                break;
            case ADD_CART_SUCCESS:
                setmIsNeedRefreshOnResume(true);
                break;
            case DELETE_CART_GOODS_SUCCESS:
                setmIsNeedRefreshOnResume(true);
                break;

            default:
                break;
        }
    }

    @Override
    public void changeCbState(boolean isChecked) {
        // Called by the adapter; a change in value fires the select-all listener set in
        // initBottom.
        cb.setChecked(isChecked);
    }

    @Override
    public void changePriceText(String priceUnit) {
        // The price text is appended as HTML after the white label, and the bottom bar stays
        // visible only while the adapter has groups.
        tv.setText(Html.fromHtml("<font color='#ffffff'>合计：</font>" + priceUnit));
        if (mAdapter != null && mAdapter.getGroupCount() > 0) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }


    }

}
