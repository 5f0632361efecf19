/*
 * Routes a tapped push notification to a screen chosen by its extra JSON. Only the
 * notification-opened action starts an activity; arrival broadcasts do nothing.
 */
package com.taldera.o2o.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.NoticeDetailActivity;
import com.taldera.o2o.activity.NoticeListActivity;

import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		// 只处理通知打开动作，通知到达动作忽略
		if (!JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) && JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Intent mIntent = new Intent();
			mIntent.setClass(context, MainActivity.class);// 默认跳转到首页
			try {

				// If extras or the JSON are missing or malformed, the exception is caught and the
				// intent keeps MainActivity as its target.
				String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
				JSONObject json = new JSONObject(message);
				// For example, extra {"act":"102","p":"7"} opens NoticeDetailActivity with
				// extra_notice_id 7, and act 103 opens NoticeListActivity.
				int act = Integer.parseInt(json.getString("act"));
				if (act == 102)// 公告
				{
					mIntent.setClass(context, NoticeDetailActivity.class);
					mIntent.putExtra("extra_notice_id",
							Integer.parseInt(json.getString("p")));

				} else if (act == 103)// 列表
				{
					mIntent.setClass(context, NoticeListActivity.class);

				} else {
					mIntent.setClass(context, MainActivity.class);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// NEW_TASK is required because the activity is started from a receiver context rather
			// than from an activity.
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(mIntent);
		}

	}

}
