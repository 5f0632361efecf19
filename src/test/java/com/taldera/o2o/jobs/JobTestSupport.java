package com.taldera.o2o.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.title.SDTitle;
import com.taldera.o2o.http.ApiTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens of the shop and account jobs against the API stand-in: open, look, tap, wait. */
public abstract class JobTestSupport extends ApiTestSupport {

	protected static <T extends Activity> T open(Class<T> clazz) throws Exception {
		return open(new Intent(RuntimeEnvironment.getApplication(), clazz));
	}

	/** The next screen the program starts, waiting for it up to 10 s (it may wait for a reply). */
	protected static Intent started() throws Exception {
		until("a screen started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps the view that shows the text, or the nearest parent of it that takes taps. */
	protected static void tap(Activity screen, String text) {
		View view = find(screen.getWindow().getDecorView(), text);
		assertNotNull("no view shows " + text + " in " + texts(screen), view);
		while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	protected static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static SDTitle title(View view) {
		if (view instanceof SDTitle) {
			return (SDTitle) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			SDTitle found = title(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Taps the title bar's right item at the index. */
	protected static void tapRight(Activity screen, int index) {
		title(screen.getWindow().getDecorView()).mLlRight.getChildAt(index).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
