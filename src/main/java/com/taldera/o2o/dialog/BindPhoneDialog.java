/*
 * Shows a non-cancelable dialog where the user binds a phone number. Clicking the send button
 * checks the typed number, asks the server for an SMS code, and restarts the button's countdown
 * with the wait the server returns. Confirming posts the number and code to the user/dophbind
 * action. The number sent on submit is the one captured at the last send click, while the code is
 * read fresh on each submit. On status 1 the response is stored as a login and the owner's
 * listener gets the number, code and remaining countdown seconds.
 */
package com.taldera.o2o.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.SDSendValidateButton;
import com.taldera.library.dialog.SDDialogCustom;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

/** 绑定手机dialog
 */
public class BindPhoneDialog extends SDDialogCustom{

    /**
     * Owner callbacks. onSuccess fires only after the server returns status 1, and second is the
     * send button's remaining disable time, so a later screen can continue the same countdown.
     */
    public interface BindPhoneDialogListener{
        public void onCancel(BindPhoneDialog dialog);
        public void onSuccess(String mobile,String code,int second,BindPhoneDialog dialog);
    }
    BindPhoneDialogListener mListener;
    public void setmListener(BindPhoneDialogListener mListener) {
        this.mListener = mListener;
    }
    public EditText mEtMobile;
    public EditText mEtCode;
    public SDSendValidateButton mSvbSendCode;
    /**
     * Assigned only in the send-code click handler, so it holds the last number a code was
     * requested for, not necessarily what the field shows now.
     */
    String mStrMobile;
    String mStrCode;

    public BindPhoneDialog(Activity activity) {
        super(activity);
        initDialog();
    }
    private void initDialog()
    {
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_bind_phone, null);
        this.setCustomView(view);
        // Keeps the dialog open after a button click, so a failed validation leaves the user on
        // the form and closing is up to the owner.
        this.setmDismissAfterClick(false);
        this.setTextConfirm("");
        this.setTextTitle("");
        this.setCancelable(false);

        mEtMobile = (EditText) view.findViewById(R.id.cet_mobile);
        mEtCode = (EditText) view.findViewById(R.id.cet_code);
        mEtCode = (EditText) view.findViewById(R.id.cet_code);
        mSvbSendCode = (SDSendValidateButton) view.findViewById(R.id.svb_send_code);

        initSDSendValidateButton();

        // This overload takes the base dialog's listener type, so it wires the confirm and cancel
        // buttons and leaves mListener untouched.
        setmListener(new SDDialogCustomListener() {

            @Override
            public void onDismiss(SDDialogCustom dialog) {
            }

            @Override
            public void onClickConfirm(View v, SDDialogCustom dialog) {
                clickSubmit();
            }

            @Override
            public void onClickCancel(View v, SDDialogCustom dialog) {
                if(mListener != null)
                {
                    mListener.onCancel(BindPhoneDialog.this);
                }
            }
        });
    }

    protected void clickSubmit()
    {
        if(validateParams())
        {
            RequestModel model = new RequestModel();
            model.putCtl("user");
            model.putAct("dophbind");
            model.put("mobile",mStrMobile);
            model.put("sms_verify",mStrCode);
            InterfaceServer.getInstance().requestInterface(model,new SDRequestCallBack<String>() {

                @Override
                public void onStart() {
                    SDDialogManager.showProgressDialog("");
                }

                @Override
                public void onSuccess(ResponseInfo<String> result) {
                    // The response is parsed as a login model. A null model or any status other
                    // than 1 ends here without notifying the owner, and the dialog stays open.
                    User_dologinActModel model = JsonUtil.json2Object(result.result, User_dologinActModel.class);
                    if (!SDInterfaceUtil.isActModelNull(model)) {
                        if (model.getStatus() == 1) {
                            // Updates the locally stored user from the returned login data before
                            // the owner is notified.
                            LocalUserModel.dealLoginSuccess(model, false, false);
                            if(mListener != null)
                            {
                                mListener.onSuccess(mStrMobile,mStrCode,mSvbSendCode.getCurrentDisableTime(),BindPhoneDialog.this);

                            }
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
            });
        }
    }

    /**
     * 校验参数
     */
    private boolean validateParams() {
        boolean result = false;
        // For example, filling in both fields without ever pressing send leaves mStrMobile null,
        // so this toast appears even though the phone field has text.
        if (TextUtils.isEmpty(mStrMobile)) {
            SDToast.showToast("手机号不能为空");
        } else {
            mStrCode = mEtCode.getText().toString();
            if (TextUtils.isEmpty(mStrCode)) {
                SDToast.showToast("验证码不能为空");
            } else {
                result = true;
            }
        }
        return result;
    }

    private void initSDSendValidateButton() {

        // Backgrounds for the send button's enabled and counting-down states.
        mSvbSendCode.setmBackgroundEnableResId(R.drawable.layer_main_color_normal);
        mSvbSendCode.setmBackgroundDisableResId(R.drawable.layer_main_color_press);

        mSvbSendCode.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {

            @Override
            public void onTick() {
            }

            @Override
            public void onClickSendValidateButton() {
                // 发送验证码
                mStrMobile = mEtMobile.getText().toString();
                if (TextUtils.isEmpty(mStrMobile)) {
                    SDToast.showToast("请输入手机号码");
                    mEtMobile.requestFocus();
                } else if (mStrMobile.length() != 11) {
                    SDToast.showToast("请输入11位的手机号码");
                    mEtMobile.requestFocus();
                } else {
                    requestValidateCode();
                }
            }
        });
    }

    /** 请求验证码 */
    final void requestValidateCode() {

        CommonInterface.requestValidateCode(mStrMobile, 1, new RequestValidateCodeListener() {

            @Override
            public void onSuccess(ResponseInfo<String> resultM, Sms_send_sms_codeActModel model) {
                // Stops the countdown, loads the server's lesstime as the new length and starts
                // again. A resend therefore counts from the server's value rather than the old
                // remaining time.
                mSvbSendCode.stopTickWork();
                mSvbSendCode.setmDisableTime(model.getLesstime());
                mSvbSendCode.startTickWork();
            }

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("");
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
