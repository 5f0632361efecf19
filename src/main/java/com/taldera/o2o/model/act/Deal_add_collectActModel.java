/*
 * Extends BaseActModel with one int, is_collect, which reads 0 until setIs_collect is called.
 */
package com.taldera.o2o.model.act;

public class Deal_add_collectActModel extends BaseActModel {
    private int is_collect;

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(final int is_collect) {
        this.is_collect = is_collect;
    }
}
