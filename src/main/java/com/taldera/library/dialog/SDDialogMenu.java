package com.taldera.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldera.library.adapter.SDSimpleTextAdapter;
import com.taldera.library.common.SDActivityManager;
import com.taldera.o.jmhn.R;

import java.util.Arrays;

/**
 * A list of choices with a cancel button, shown at the bottom of the screen. A choice or cancel
 * goes to the listener and closes the menu.
 */
public class SDDialogMenu extends Dialog
{

	private final Activity mActivity;
	private ListView mLvContent;
	private TextView mTvCancel;
	private SDDialogMenuListener mListener;

	/** A menu over the newest open activity. */
	public SDDialogMenu()
	{
		this(SDActivityManager.getInstance().getLastActivity());
	}

	public SDDialogMenu(Activity activity)
	{
		super(activity);
		this.mActivity = activity;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_menu);
		mLvContent = (ListView) findViewById(R.id.dialog_menu_lv_content);
		mTvCancel = (TextView) findViewById(R.id.dialog_menu_tv_cancel);
		mLvContent.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				if (mListener != null)
				{
					mListener.onItemClick(view, position, SDDialogMenu.this);
				}
				dismiss();
			}
		});
		mTvCancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (mListener != null)
				{
					mListener.onCancelClick(v, SDDialogMenu.this);
				}
				dismiss();
			}
		});
		setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				if (mListener != null)
				{
					mListener.onDismiss(SDDialogMenu.this);
				}
			}
		});
	}

	public SDDialogMenu setItems(String[] items)
	{
		return setAdapter(new SDSimpleTextAdapter<String>(Arrays.asList(items), mActivity));
	}

	public SDDialogMenu setAdapter(BaseAdapter adapter)
	{
		mLvContent.setAdapter(adapter);
		return this;
	}

	public SDDialogMenu setmListener(SDDialogMenuListener listener)
	{
		this.mListener = listener;
		return this;
	}

	/** Shows the menu across the bottom of the screen. */
	public void showBottom()
	{
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		show();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public interface SDDialogMenuListener
	{
		public void onCancelClick(View v, SDDialogMenu dialog);

		public void onDismiss(SDDialogMenu dialog);

		public void onItemClick(View v, int index, SDDialogMenu dialog);
	}

}
