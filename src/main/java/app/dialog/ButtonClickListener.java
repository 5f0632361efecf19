/*
 * Sends each click to the dialog given at construction and passes only the clicked view's id, so
 * ContactsDialog.handleButtonClick decides what happens.
 */
package app.dialog;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final ContactsDialog dialog;

    ButtonClickListener(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        dialog.handleButtonClick(id);
    }
}
