package com.taldera.viper.ui;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Menu button of the door grid: pops up the menu that UiHelper builds and handles.
 */
class MenuButtonClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    final ViperMain main;

    MenuButtonClickListener(ViperMain main) {
        this.main = main;
    }

    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(main, v);
        UiHelper.onCreateMenu(main, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    public boolean onMenuItemClick(MenuItem item) {
        UiHelper.onMenuItemSelected(main, item);
        return true;
    }
}
