/*
 * Wraps a single text field in the shared custom dialog with an empty title and confirm text, and
 * makes it non-cancelable. Callers read the input through the public et field.
 */
package com.taldera.o2o.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.taldera.library.dialog.SDDialogCustom;
import com.taldera.o.jmhn.R;

public class OneEditTextDialog extends SDDialogCustom {

    public EditText et;

    public OneEditTextDialog() {
        initView();
    }

    public OneEditTextDialog(Activity activity) {
        super(activity);
        initView();
    }

    private void initView() {
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_one_et, null);
        this.setCustomView(view);
        this.setmDismissAfterClick(false);
        this.setTextConfirm("");
        this.setTextTitle("");
        this.setCancelable(false);
        et = (EditText) view.findViewById(R.id.dialog_one_et_count);
    }

}
