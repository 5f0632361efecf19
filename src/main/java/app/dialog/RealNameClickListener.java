/*
 * Registers the dialog with ModifyUserInfoActivity.setRrn before starting that activity from the
 * dialog's context, so the dialog is set before the screen opens.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.taldera.o2o.activity.ModifyUserInfoActivity;

class RealNameClickListener implements View.OnClickListener {
    final ContactsDialog dialog;

    RealNameClickListener(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ModifyUserInfoActivity.setRrn(dialog);
        dialog.context.startActivity(new Intent(dialog.context, ModifyUserInfoActivity.class));
    }
}
