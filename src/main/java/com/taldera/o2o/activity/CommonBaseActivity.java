/*
 * Base activity for screens with the common title bar: initTitle finds the back image and title
 * text, shows the given title and makes the back image call onBackPressed, and setRightTv fills
 * the right-hand text.
 */
package com.taldera.o2o.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

public class CommonBaseActivity extends BaseActivity {
	protected ImageView title_back;
	protected TextView title_name;
	protected TextView title_right_tv;

	protected void initTitle(String title) {
		title_back = (ImageView) findViewById(R.id.common_title_left_img);
		title_name = (TextView) findViewById(R.id.common_title_bar_name);
		title_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		title_name.setText(title);
	}
	
	/**
	 * Looks the view up again on every call, so the current layout must contain
	 * common_title_right_tv.
	 */
	protected void setRightTv(String text){
		title_right_tv = (TextView) findViewById(R.id.common_title_right_tv);
		title_right_tv.setText(text);
	}

}
