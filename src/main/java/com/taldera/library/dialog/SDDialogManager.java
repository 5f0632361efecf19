package com.taldera.library.dialog;

import com.taldera.library.common.SDActivityManager;

/**
 * The one progress dialog that requests show while they run, over the newest open activity.
 */
public class SDDialogManager
{

	private static SDDialogProgress sProgressDialog;

	public static void showProgressDialog(String msg)
	{
		dismissProgressDialog();
		sProgressDialog = new SDDialogProgress(SDActivityManager.getInstance().getLastActivity());
		sProgressDialog.setTextMsg(msg);
		sProgressDialog.show();
	}

	public static void dismissProgressDialog()
	{
		if (sProgressDialog != null)
		{
			if (sProgressDialog.isShowing())
			{
				sProgressDialog.dismiss();
			}
			sProgressDialog = null;
		}
	}

}
