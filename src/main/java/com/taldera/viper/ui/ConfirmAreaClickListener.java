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
        // The hint text and colour are reset only while the bind dialog is showing.
        if (!(this.prepare.bindDialogView == null || !this.prepare.bindDialogView.isShowing())) {
            this.prepare.bindDialogView.context.setText("(请填写真实信息,以便物业审核)");
            this.prepare.bindDialogView.context.setTextColor(this.prepare.getResources().getColor(R.color.main_color));
        }
        this.prepare.bindDialogView.submit();
        this.prepare.bindDialogView.showErrorRes(0);
        if (this.prepare.bindDialogView.checkAccount()) {
            this.prepare.showProgress("");
            // The returned list must hold at least one entry, or get(0) below throws.
            List<AreaItem> extras = this.prepare.bindDialogView.clearFields();
            // the first entry carries the area key, the rest are sent as extras
            String area = extras.get(0).id;
            // Removing index 0 changes the returned list itself, so submitRequest gets only the
            // remaining entries.
            extras.remove(0);
            this.prepare.submitRequest(area, extras);
        }
    }
}
