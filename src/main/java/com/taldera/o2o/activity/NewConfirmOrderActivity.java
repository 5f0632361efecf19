/*
 * Runs the order confirmation screen: it loads the cart check data, shares it with the child
 * fragments, asks the server to price the current choices, and submits the order. A pull-down
 * refresh calls requestData, whose status 1 reply is stored in mCheckActModel, passed to five
 * fragments by bindData, and normally followed by requestCalculate. Each pricing reply enables the
 * confirm button, turns payment selection on or off, and updates the supplier totals and the fee
 * list. A change in the params, youhui, payments or account payment fragment, or a REFRESH_FEEINFO
 * broadcast, prices the order again from the fragments' current values. The confirm button calls
 * requestDoneOrder, which on success opens PayActivity and closes this screen; any reply with
 * status -1 opens LoginActivity instead.
 */
package com.taldera.o2o.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.fragment.NewConfrimGoodsFragment;
import com.taldera.o2o.fragment.OrderDetailAccountPaymentFragment;
import com.taldera.o2o.fragment.OrderDetailFeeFragment;
import com.taldera.o2o.fragment.OrderDetailParamsFragment;
import com.taldera.o2o.fragment.OrderDetailPaymentsFragment;
import com.taldera.o2o.fragment.OrderDetailYouhuiFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.FeeinfoModel;
import com.taldera.o2o.model.Payment_listModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Youhui_listModel;
import com.taldera.o2o.model.act.Cart_count_buy_totalModel;
import com.taldera.o2o.model.act.Cart_doneActModel;
import com.taldera.o2o.model.act.NewCart_checkActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.event.EventMessage;

import java.util.List;

/********************************  确认订单页面  ***********************************/
public class NewConfirmOrderActivity extends BaseActivity {
    public static final int REQUEST_CODE_DELIVERY_ADDRESS = 1;

    protected PullToRefreshScrollView mPtrsvAll;
    protected Button mBtnConfirmOrder;

    protected OrderDetailParamsFragment mFragParams;
    protected OrderDetailYouhuiFragment mFragYouHui;
    protected OrderDetailPaymentsFragment mFragPayments;
    protected OrderDetailAccountPaymentFragment mFragAccountPayment;
    protected OrderDetailFeeFragment mFragFees;
    protected NewConfrimGoodsFragment mFragGoods;

    /**
     * Latest check reply with status 1; bindData gives it to the fragments, and changeTime and
     * requestDoneOrder read its delivery time list.
     */
    protected NewCart_checkActModel mCheckActModel;
    /**
     * Set to the params fragment's delivery id each time the done-order parameters are filled.
     */
    private int consignee_id = 0;

    /**
     * Broadcast action that makes this screen price the order again.
     */
    public static final String REFRESH_FEEINFO = "refresh_feeinfo";

    /**
     * Registered in onCreate and unregistered in onDestroy. The filter matches only
     * REFRESH_FEEINFO, so the action check passes for every intent delivered through it.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(REFRESH_FEEINFO)) {
                requestCalculate();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views and fragments exist, so the receiver is live for the whole
        // lifetime of the activity.
        IntentFilter filter = new IntentFilter(REFRESH_FEEINFO);
        registerReceiver(refreshReceiver, filter);

        setmTitleType(Constant.TitleType.TITLE);
        setContentView(R.layout.new_act_confirm_order);
        init();
    }

    /**
     * Views are found before clicks and fragments are set up, and the pull-to-refresh view is set
     * up last because it starts the first load, which needs the fragments to be in place.
     */
    protected void init() {
        findViews();
        initTitle();
        registeClick();
        addFragments();
        initPullToRefreshScrollView();
    }

    private void findViews() {
        mPtrsvAll = (PullToRefreshScrollView) findViewById(R.id.act_confirm_order_ptrsv_all);
        mBtnConfirmOrder = (Button) findViewById(R.id.act_confirm_order_btn_confirm_order);
    }

    /**
     * Each fragment whose choice changes the price gets a listener that calls requestCalculate.
     * The goods and fee fragments only receive data.
     */
    private void addFragments() {
        mFragGoods = new NewConfrimGoodsFragment();
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_goods, mFragGoods);

        mFragParams = new OrderDetailParamsFragment();
        mFragParams.setmListener(new OrderDetailParamsFragment.OrderDetailParamsFragmentListener() {

            @Override
            public void onCalculate() {
                requestCalculate();
            }
        });
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_params, mFragParams);

        mFragYouHui = new OrderDetailYouhuiFragment();
        mFragYouHui.setmListener(new OrderDetailYouhuiFragment.OrderDetailYouhuiFragmentListener() {

            @Override
            public void onYouhuiChange(Youhui_listModel model) {
                requestCalculate();
            }
        });
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_youhui, mFragYouHui);

        mFragPayments = new OrderDetailPaymentsFragment();
        mFragPayments.setmListener(new OrderDetailPaymentsFragment.OrderDetailPaymentsFragmentListener() {

            @Override
            public void onPaymentChange(Payment_listModel model) {
                requestCalculate();
            }
        });
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_payments, mFragPayments);

        mFragAccountPayment = new OrderDetailAccountPaymentFragment();
        mFragAccountPayment.setmListener(new OrderDetailAccountPaymentFragment.OrderDetailAccountPaymentFragmentListener() {

            @Override
            public void onPaymentChange(boolean isChanged) {
                requestCalculate();
            }
        });
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_account_payments, mFragAccountPayment);

        mFragFees = new OrderDetailFeeFragment();
        getSDFragmentManager().replace(R.id.act_confirm_order_fl_fees, mFragFees);
    }

    private void initPullToRefreshScrollView() {
        // Only pull-down refresh is enabled, so the pull-up callback below is never reached.
        mPtrsvAll.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPtrsvAll.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
        // Puts the view into the refreshing state, which runs the pull-down listener and so starts
        // the first requestData(true) without any user gesture.
        mPtrsvAll.setRefreshing();
    }

    /**
     * 更改时间的方法
     * 
     * @param parent
     * @param position
     */
    public void changeTime(int parent, int position) {

        // Clears every check flag first, so after the loop only the entry at position is checked,
        // and getDefaultTime will return that index. mCheckActModel must already hold a check
        // reply, and position must be within the delivery time list.
        for (int i = 0; i < mCheckActModel.getDelivery_time_list().size(); i++) {
            mCheckActModel.getDelivery_time_list().get(i).setIs_check(false);
        }
        mCheckActModel.getDelivery_time_list().get(position).setIs_check(true);
    }

    /**
     * 请求确认订单的数据，不重新计算价格
     */
    public void requestDataAuto() {
        requestData(false);
    }

    protected void requestData() {
        requestData(true);
    }

    /**
     * needCalculate is carried into the success handler. Only a status 1 reply with needCalculate
     * true goes on to requestCalculate.
     */
    private void requestData(final boolean needCalculate) {
        RequestModel model = new RequestModel();
        model.putCtl("cart");
        model.putAct("check_201512");
        model.putUser();

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("正在加载");
            }

            @Override
            public void onSuccess(ResponseInfo<String> result) {
                dealRequestDataSuccess(result, needCalculate);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // After a failed load the confirm button stays disabled until a later pricing
                // request returns status 1.
                mBtnConfirmOrder.setEnabled(false);
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
                // Ends the pull-to-refresh animation after both success and failure.
                mPtrsvAll.onRefreshComplete();
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * Status -1 opens the login screen. Status 1 replaces the shared model and binds it. Any other
     * status, or a reply that isActModelNull rejects, leaves the screen as it was.
     */
    protected void dealRequestDataSuccess(ResponseInfo<String> json, boolean needCalculate) {
        NewCart_checkActModel model = JsonUtil.json2Object(json.result, NewCart_checkActModel.class);
        if (!SDInterfaceUtil.isActModelNull(model)) {
            SDDialogManager.dismissProgressDialog();
            switch (model.getStatus()) {
                case -1: {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    break;
                }
                case 1: {
                    mCheckActModel = model;
                    bindData();
                    if (needCalculate) {
                        requestCalculate();
                    }
                    break;
                }
            }
        }
    }

    /**
     * The fee fragment is left out here because it receives its list from the pricing reply
     * instead.
     */
    protected void bindData() {
        if (mCheckActModel != null) {
            mFragGoods.setmCheckActModel(mCheckActModel);
            mFragParams.setmCheckActModel(mCheckActModel);
            mFragYouHui.setmCheckActModel(mCheckActModel);
            mFragPayments.setmCheckActModel(mCheckActModel);
            mFragAccountPayment.setmCheckActModel(mCheckActModel);

        }
    }

    /**
     * Builds the pricing request from what the fragments currently show. A fragment that is null
     * simply adds no keys. The memo and suplier_youhui_sn keys are sent only when the goods
     * fragment returns a non-null memo.
     */
    protected void fillCalculateParams(RequestModel model) {
        if (model != null) {
            if (mFragParams != null) {
                model.put("delivery_id", mFragParams.getDelivery_id());
                model.put("ecvsn", mFragParams.getEcv_sn());
                model.put("ecvpassword", mFragParams.getEcv_pwd());
            }
            if (mFragPayments != null) {
                model.put("payment", mFragPayments.getPaymentId());
            }

            if (mFragAccountPayment != null) {
                model.put("all_account_money", mFragAccountPayment.getUseAccountMoney());
            }

            if (mFragYouHui != null) {
                model.put("youhui_sn", mFragYouHui.getYouhuiId());
            }

            if (mFragGoods != null) {
                if (mFragGoods.getMemo() != null) {
                    model.put("memo", mFragGoods.getMemo());

                    model.put("suplier_youhui_sn", mFragGoods.getStoreYouhui());
                }
            }
        }
    }

    /**
     * Listeners, the broadcast receiver and dealRequestDataSuccess all call this, so every change
     * sends a new request built from the fragments' current values.
     */
    protected void requestCalculate() {
        RequestModel model = new RequestModel();
        model.putCtl("cart");
        model.putAct("count_buy_total_201512");
        model.putUser();
        fillCalculateParams(model);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("正在加载");
            }

            @Override
            public void onSuccess(ResponseInfo<String> json) {
                dealRequestCalculateSuccess(json);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Keeps the order from being submitted while its price is unknown.
                mBtnConfirmOrder.setEnabled(false);
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * Only a status 1 reply enables the confirm button. A pay_price that parses to 0, for example
     * "0.00", clears the chosen payment and locks payment selection, because nothing is left to
     * pay. Any non-zero amount makes the payments selectable again.
     */
    protected void dealRequestCalculateSuccess(ResponseInfo<String> json) {
        Cart_count_buy_totalModel model = JsonUtil.json2Object(json.result,
                Cart_count_buy_totalModel.class);
        if (!SDInterfaceUtil.isActModelNull(model)) {
            SDDialogManager.dismissProgressDialog();
            switch (model.getStatus()) {
                case -1: {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    break;
                }
                case 1: {
                    mBtnConfirmOrder.setEnabled(true);
                    if (SDTypeParseUtil.getDouble(model.getPay_price()) == 0) {
                        if (mFragPayments != null) {
                            mFragPayments.clearSelectedPayment(false);
                            mFragPayments.setIsCanSelected(false);
                        }
                    } else {
                        if (mFragPayments != null) {
                            mFragPayments.setIsCanSelected(true);
                        }
                    }
                    List<FeeinfoModel> list = model.getSuplier_total();
                    // An empty or null supplier total list does not reach the goods fragment, so
                    // it keeps the totals it showed before.
                    if (list != null && list.size() > 0) {
                        if (mFragGoods != null) {
                            mFragGoods.setTotal(list);
                        }
                    }

                    // The fee list is replaced on every status 1 reply, whatever getFeeinfo
                    // returns.
                    mFragFees.setListFeeinfo(model.getFeeinfo());
                    break;
                }
            }
        }
    }

    /**
     * Differs from fillCalculateParams in sending the delivery id under "consignee_id", adding
     * "content", and recording the delivery id in the consignee_id field. The memo rule is the
     * same.
     */
    protected void fillDoneOrderParams(RequestModel model) {
        if (model != null) {
            if (mFragParams != null) {
                consignee_id = mFragParams.getDelivery_id();
                model.put("consignee_id", mFragParams.getDelivery_id());
                model.put("ecvsn", mFragParams.getEcv_sn());
                model.put("ecvpassword", mFragParams.getEcv_pwd());
                model.put("content", mFragParams.getContent());
            }

            if (mFragPayments != null) {
                model.put("payment", mFragPayments.getPaymentId());
            }

            if (mFragAccountPayment != null) {
                model.put("all_account_money", mFragAccountPayment.getUseAccountMoney());
            }
            if (mFragYouHui != null) {
                model.put("youhui_sn", mFragYouHui.getYouhuiId());
            }

            if (mFragGoods != null) {
                if (mFragGoods.getMemo() != null) {
                    model.put("memo", mFragGoods.getMemo());

                    model.put("suplier_youhui_sn", mFragGoods.getStoreYouhui());
                }
            }
        }
    }

    /**
     * Returns -1 for a null or empty list, the index of the first checked entry otherwise, and 0
     * when nothing is checked. For example, flags false, true, true give 1. requestDoneOrder calls
     * it only with a non-empty list, so there it always gets a valid index.
     */
    private int getDefaultTime(List<NewCart_checkActModel.DeliveryTime> timeList) {
        if (timeList == null || timeList.size() == 0) {
            return -1;

        } else {
            for (int i = 0; i < timeList.size(); i++) {
                if (timeList.get(i).isIs_check()) {
                    return i;
                }
            }
            return 0;
        }
    }

    protected void requestDoneOrder() {
        RequestModel model = new RequestModel();
        model.putCtl("cart");
        model.putAct("done_201512");
        // delivery_time_id is sent only when the check reply lists delivery times. With an empty
        // list the key is left out.
        if (mCheckActModel != null && mCheckActModel.getDelivery_time_list() != null
                && mCheckActModel.getDelivery_time_list().size() > 0) {

            int defaultPosition = getDefaultTime(mCheckActModel.getDelivery_time_list());
            model.put("delivery_time_id", mCheckActModel.getDelivery_time_list()
                    .get(defaultPosition).getId());
        }

        model.putUser();
        // Parameters come from the fragments at the moment of the click, not from the last pricing
        // request.
        fillDoneOrderParams(model);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("正在加载");
            }

            @Override
            public void onSuccess(ResponseInfo<String> json) {
                dealRequestDoneOrderSuccess(json);
            }

            // On failure nothing changes apart from the dialog being dismissed in onFinish, so the
            // button stays enabled and the user can try again.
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

    /**
     * On status 1 the cart badge is refreshed and DONE_CART_SUCCESS is posted before PayActivity
     * opens with the new order ids. finish removes this screen so going back cannot submit the
     * same cart a second time.
     */
    protected void dealRequestDoneOrderSuccess(ResponseInfo<String> json) {
        Cart_doneActModel model = JsonUtil.json2Object(json.result, Cart_doneActModel.class);
        if (!SDInterfaceUtil.isActModelNull(model)) {
            SDDialogManager.dismissProgressDialog();
            switch (model.getStatus()) {
                case -1: {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    break;
                }
                case 1: {
                    CommonInterface.updateCartNumber();
                    SDEventManager.post(EnumEventTag.DONE_CART_SUCCESS.ordinal());
                    Intent intent = new Intent(mActivity, PayActivity.class);
                    intent.putIntegerArrayListExtra("extra_order_id",
                            model.getOrder_ids());
                    startActivity(intent);
                    finish();
                    break;
                }
            }
        }
    }

    /**
     * The button is enabled only after a status 1 pricing reply, and any failed load or pricing
     * request disables it again.
     */
    private void registeClick() {
        mBtnConfirmOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestDoneOrder();
            }
        });
    }

    protected void initTitle() {
        mTitle.setMiddleTextTop("确认订单");
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        switch (EnumEventTag.valueOf(event.getTagName())) {
            case USER_DELIVERY_CHANGE:
                // A delivery address change only sets a flag here; the reload happens in
                // onNeedRefreshOnResume when the screen is shown again.
                setmIsNeedRefreshOnResume(true);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onNeedRefreshOnResume() {
        // Reloads with needCalculate true, so the new address is priced as well as bound.
        requestData();
        super.onNeedRefreshOnResume();
    }

    @Override
    protected void onDestroy() {
        // Closes any progress dialog left open by a request that has not finished, then
        // unregisters the receiver that onCreate registered.
        SDDialogManager.dismissProgressDialog();
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
        super.onDestroy();
    }

}
