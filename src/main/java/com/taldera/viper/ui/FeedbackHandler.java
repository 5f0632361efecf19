/*
 * Turns the send task's result code into UI feedback on the handler's thread, after closing the
 * spinner. Codes 0 (offline) and 1 show error strings inside the dialog. Code 2 shows a toast
 * through the application context and closes the dialog.
 */
package com.taldera.viper.ui;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

class FeedbackHandler extends Handler {
    final FeedbackDialog feedback;

    FeedbackHandler(FeedbackDialog feedback) {
        this.feedback = feedback;
    }

    @Override
    public void handleMessage(Message msg) {
    	feedback.dismissProgress();
    	String message=null;
    	switch (msg.what) {
        case 2:
   
        	// Uses the application's resources and instance rather than the dialog's activity.
        	Resources mResource =  ViperApplication.getInstance().getContext().getResources();	
        	message=mResource.getString(R.string.Feedbackerr4);
        	Toast.makeText(ViperApplication.getInstance(), message,Toast.LENGTH_SHORT).show();

        	feedback.close();
        	
   
        	break;
        case 0:
        	feedback.showError(R.string.Feedbackerr2);
            break;
        case 1:
        	feedback.showError(R.string.Feedbackerr3);
            break;
    	}
        super.handleMessage(msg);
    }
}
