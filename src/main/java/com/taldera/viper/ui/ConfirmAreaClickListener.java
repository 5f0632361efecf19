/*
 * Checks the contacts entered in the owner's bind dialog and, when they pass, shows progress and
 * submits them as an area key plus a list of extra contacts.
 */
package com.taldera.viper.ui;

import android.view.View;

import app.dialog.AreaItem;

import com.taldera.o.jmhn.R;

import java.util.List;

class ConfirmAreaClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    ConfirmAreaClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        // The review hint is restored only while the dialog is showing; refreshing and validating
        // happen either way.
        if (!(this.prepare.bindDialogView == null || !this.prepare.bindDialogView.isShowing())) {
            this.prepare.bindDialogView.messageView.setText("(请填写真实信息,以便物业审核)");
            this.prepare.bindDialogView.messageView.setTextColor(this.prepare.getResources().getColor(R.color.main_color));
        }
        this.prepare.bindDialogView.refreshContacts();
        this.prepare.bindDialogView.handleButtonClick(0);
        if (this.prepare.bindDialogView.validateContacts()) {
            this.prepare.showProgress("");
            List<AreaItem> extras = this.prepare.bindDialogView.collectContacts();
            // the first entry is the user: its name is sent as the key, the rest as extras
            String area = extras.get(0).id;
            extras.remove(0);
            this.prepare.submitRequest(area, extras);
        }
    }
}
