package com.taldera.viper.ui;

import android.view.View;

/**
 * Button of the last help page: closes the help.
 */
class FinishClickListener implements View.OnClickListener {
    final UnLockHelp help;

    FinishClickListener(UnLockHelp help) {
        this.help = help;
    }

    public void onClick(View v) {
        help.finish();
    }
}
