/*
 * Serializable cart response holding a message, a numeric status and a total; only info and total
 * have getters.
 */
package com.taldera.o2o.model;

import java.io.Serializable;

public class MyCartModel implements Serializable {
    private static final long serialVersionUID = 1L;
    public String info;
    public int status;
    public MyCartTotalModel total;

    public String getInfo() {
        return info;
    }

    public MyCartTotalModel getTotal() {
        return total;
    }
}
