package com.taldera.viper.ui;

import android.os.Handler;
import android.os.Message;

import app.dialog.ContactsDialog;
import app.dialog.VerifyCodeDialog;

import com.taldera.o.jmhn.R;

import java.util.List;

/**
 * Results of ViperMainPrepare's requests, on the main thread. SMS code: 1001 sent (the resend
 * countdown starts), 1002 not sent, 1003 verified (the fetched rights are saved and the door grid
 * opens, once), 1004 wrong code. Address bind: 2001 accepted (the audit is pending), 2002 refused
 * (obj: the message, then the mobiles to mark), 2004 no answer. Any other what is the answer to
 * the withdrawal of a pending application (QueryStatusTask): 2 withdrawn, 0 no answer.
 */
class MessageHandlerImpl extends Handler {
    final ViperMainPrepare prepare;

    MessageHandlerImpl(ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void handleMessage(Message msg) {
        prepare.dismissProgress();
        VerifyCodeDialog phoneView = prepare.phoneBindView;
        ContactsDialog bindView = prepare.bindDialogView;
        switch (msg.what) {
            case 1001:
                if (phoneView != null) {
                    phoneView.verifyMessageView.setText("验证码已发送");
                    phoneView.startCountdown();
                }
                break;
            case 1002:
                prepare.showToast("验证码发送失败,请重试");
                break;
            case 1003:
                if (!prepare.loading) {
                    prepare.loading = true;
                    if (phoneView != null) {
                        if (phoneView.timer != null) {
                            phoneView.timer.cancel();
                        }
                        phoneView.dismiss();
                        prepare.phoneBindView = null;
                    }
                    prepare.pendingRights.clear();
                    prepare.pendingRights.addAll(prepare.rights);
                    prepare.openMainWithRights();
                }
                break;
            case 1004:
                if (phoneView != null) {
                    phoneView.verifyMessageView.setText("验证码错误");
                    phoneView.verifyMessageView.setTextColor(prepare.getResources().getColor(R.color.red));
                }
                break;
            case 2001:
                if (bindView != null) {
                    bindView.dismiss();
                    prepare.bindDialogView = null;
                }
                prepare.showToast("提交成功,请等待物业审核");
                prepare.showAuditPending();
                break;
            case 2002:
                if (bindView != null) {
                    bindView.markErrors((List<String>) msg.obj);
                }
                break;
            case 2004:
                if (bindView != null) {
                    bindView.messageView.setTextColor(prepare.getResources().getColor(R.color.red));
                    bindView.messageView.setText("网络超时,请重试");
                }
                break;
            case 2:
                prepare.showToast("已撤销申请");
                prepare.showRequestAuth();
                break;
            case 0:
                prepare.showToast("网络超时,请重试");
                break;
            default:
                prepare.showToast("撤销失败,请重试");
                break;
        }
    }
}
