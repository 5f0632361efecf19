/*
 * Extends BaseActModel with a list of ContactsItemModel entries and a page title string. Both
 * start null, and the list setter keeps the caller's list object.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.ContactsItemModel;

import java.util.List;

public class Contacts_indexActModel extends BaseActModel {
    private List<ContactsItemModel> list;
    private String page_title;

    public List<ContactsItemModel> getList() {
        return list;
    }

    public void setList(List<ContactsItemModel> list) {
        this.list = list;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }
}
