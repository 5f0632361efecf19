package com.taldera.viper.ui;

import android.view.View;

import app.syrolix.SearchItem;

import com.taldera.o2o.app.ViperApplication;

/**
 * Long press on a door of the grid: pins it to the top by giving it a weight above all others.
 */
class LongClickListener implements View.OnLongClickListener {
    final ViperMain.RecordAdapter adapter;
    private final int position;

    LongClickListener(ViperMain.RecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public boolean onLongClick(View v) {
        SearchItem record = adapter.getRecord(position);
        int level = adapter.getMaxWeight() + 1;
        record.count = level;
        ViperApplication.getInstance().getSyroLix().setRecordLevel(record.category, level);
        adapter.refresh();
        return true;
    }
}
