package com.taldera.viper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.taldera.m.viper.Cdi.Net.CloudTestSupport;
import com.taldera.o.jmhn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The registration and feedback dialogs, shown (nothing in the app opens them), against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFeedbackTest extends CloudTestSupport {
	private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

	private String toastAfter(Runnable action) throws Exception {
		ShadowToast.reset();
		action.run();
		await("the answer", () -> ShadowToast.shownToastCount() > 0);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void registrationSendsTheFormAndToastsEachAnswer() throws Exception {
		RegistrationDialog reg = new RegistrationDialog(host, "登记");
		reg.showDialog();
		TextView error = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.erromsg);
		reg.userNameEdit.setText(" ");
		reg.submit();
		assertEquals(host.getString(R.string.willreg_err_msg1), error.getText().toString());

		assertEquals(host.getString(R.string.willreg_err_msg6), toastAfter(reg::checkAccount));
		reg.userNameEdit.setText("张三");
		reg.mobileEdit.setText(MOBILE);
		assertEquals(host.getString(R.string.willreg_err_msg6), toastAfter(reg::submit));
		assertEquals("张三", server.registrations.get(config.getImei()).name);
		assertEquals(host.getString(R.string.willreg_err_msg5), toastAfter(reg::submit));
		assertEquals(host.getString(R.string.willreg_err_msg5), toastAfter(reg::checkAccount));
		server.setRegistrationStatus(config.getImei(), 13, "资料不全");
		assertEquals(host.getString(R.string.willreg_err_msg4), toastAfter(reg::checkAccount));
		assertEquals("资料不全", error.getText().toString());
		server.setRegistrationStatus(config.getImei(), 10, "");
		assertEquals(host.getString(R.string.willreg_err_msg3), toastAfter(reg::checkAccount));
		server.stop();
		assertEquals(host.getString(R.string.willreg_err_msg2), toastAfter(reg::checkAccount));
		assertEquals(host.getString(R.string.willreg_err_msg7), toastAfter(reg::submit));
	}

	@Test
	public void feedbackUnder5CharactersIsRefusedAndASentOneCloses() throws Exception {
		FeedbackDialog feedback = new FeedbackDialog(host, "意见反馈");
		feedback.show();
		TextView error = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.erromsg);
		feedback.feedbackInput.setText(" 太慢 ");
		feedback.sendFeedback();
		assertEquals(host.getString(R.string.Feedbackerr1), error.getText().toString());

		feedback.feedbackInput.setText("开门太慢了");
		assertEquals(host.getString(R.string.Feedbackerr4), toastAfter(feedback::sendFeedback));
		assertEquals(Arrays.asList("开门太慢了"), server.feedbacks);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		FeedbackDialog offline = new FeedbackDialog(host, "意见反馈");
		offline.show();
		TextView offlineError = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.erromsg);
		server.stop();
		offline.feedbackInput.setText("开门太慢了");
		offline.sendFeedback();
		await("no answer", () -> offlineError.getText().toString().equals(host.getString(R.string.Feedbackerr3)));
		shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		offline.sendFeedback();
		await("offline", () -> offlineError.getText().toString().equals(host.getString(R.string.Feedbackerr2)));
	}
}
