/*
 * Runs on a worker thread and posts one result code to the dialog's handler. The code is 0 when
 * the application reports offline, 1 when sendFeedback returns 0, and 2 otherwise.
 */
package com.taldera.viper.ui;

import android.os.Message;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.o2o.app.ViperApplication;

class FeedbackSendTask implements Runnable {
    final FeedbackDialog feedback;

    FeedbackSendTask(FeedbackDialog feedback) {
        this.feedback = feedback;
    }

    public void run() 
    {
    	String content;
    	Message msg = new Message();
    	
    	if (!ViperApplication.getInstance().getFnSet().isOnline()) {
    		msg.what = 0;
    	} 
    	else 
    	{
    		// The text is read again without trimming, so surrounding spaces are sent.
    		content = feedback.feedbackInput.getText().toString();
    		if(NetClients.feedbackClient.sendFeedback(content)==0)
    			msg.what = 1;
    			else
    				msg.what = 2;
    	}
    	feedback.handler.sendMessage(msg);
			
    }
}
