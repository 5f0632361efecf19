/*
 * Shows a non-cancelable verification-code dialog. Its views are public so callers can fill and
 * wire them, and it adds a 60-second resend cooldown. startCountdown disables the resend button
 * and starts a ResendTimer that counts the label down once per second. onFinish, or an early
 * resetTimer, enables the button again with its plain label and white text. startCountdown needs
 * the views from onCreate, which the constructor's show() runs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * 验证码dialog
 *
 */
public class VerifyCodeDialog extends Dialog {


    private Context context;
    public TextView tipsView;
    public TextView titleView;
    public TextView verifyMessageView;

    public Button leftButton;
    public Button resendButton;
    public Button rightButton;
    public EditText et;
    /**
     * Seconds shown on the resend label. Each tick lowers it by one whatever millisUntilFinished
     * says, so the first tick shows "重新发送59".
     */
    private int totalTime = 60;
    public ResendTimer timer;

    public VerifyCodeDialog(Context context) {
        super(context, R.style.tips_dialog);
        this.context = context;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        setCancelable(false);
        tipsView = (TextView) findViewById(R.id.dialog_tips_msg);
        titleView = (TextView) findViewById(R.id.dialog_title);
        verifyMessageView = (TextView) findViewById(R.id.verify_dialog_msg);
        leftButton = (Button) findViewById(R.id.dialog_btn_left);
        rightButton = (Button) findViewById(R.id.dialog_btn_right);

        resendButton = (Button) findViewById(R.id.dialog_btn);
        et = (EditText) findViewById(R.id.dialog_et);

    }

    public void startCountdown() {
        //开启定时器
        totalTime = 60;
        // Runs for 60000 ms with ticks every 1000 ms. Each call creates a new timer and puts it in
        // timer.
        timer = new ResendTimer(60000, 1000);
        resendButton.setClickable(false);
        resendButton.setEnabled(false);
        timer.start();
    }

    public class ResendTimer extends CountDownTimer {
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            totalTime--;
            resendButton.setText("重新发送" + totalTime);
            // Grey text and a disabled button mark the cooldown. onFinish and resetTimer switch to
            // white text.
            resendButton.setTextColor(context.getResources().getColor(R.color.base_999));
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
        }

        @Override
        public void onFinish() {
            resendButton.setEnabled(true);
            resendButton.setClickable(true);
            resendButton.setText("重新发送");
            resendButton.setTextColor(context.getResources().getColor(R.color.white));
        }

        /**
         * Cancels the countdown so onFinish will not run, then puts the button straight into its
         * ready state, the same as onFinish does.
         */
        public void resetTimer() {
            this.cancel();
            resendButton.setEnabled(true);
            resendButton.setClickable(true);
            resendButton.setText("重新发送");
            resendButton.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

}
