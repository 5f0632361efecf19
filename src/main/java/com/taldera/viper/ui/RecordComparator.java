package com.taldera.viper.ui;

import app.syrolix.SearchItem;

import java.util.Comparator;

/**
 * Orders the door grid by weight (count), highest first, so a door pinned by a long press leads;
 * equal weights keep their order.
 */
class RecordComparator implements Comparator<SearchItem> {
    final ViperMain.RecordAdapter adapter;

    RecordComparator(ViperMain.RecordAdapter adapter) {
        this.adapter = adapter;
    }

    public int compare(SearchItem a, SearchItem b) {
        return Integer.compare(b.count, a.count);
    }
}
