/*
 * Forwards the dialog's dismiss event to WifiConfigDialog.dismiss so that the close broadcast is
 * sent.
 */
package app.wifi;

import android.content.DialogInterface;

class WifiDismissListener implements DialogInterface.OnDismissListener {
	final WifiConfigDialog owner ;
	
	WifiDismissListener (  final WifiConfigDialog owner ) {
		this.owner = owner ;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.dismiss();
	}

}
