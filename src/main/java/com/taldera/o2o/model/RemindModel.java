/*
 * Serializable bean holding three int flags for notices, repairs and complaints, each reached
 * through a plain getter and setter.
 */
package com.taldera.o2o.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding or renaming a field changes it.
 */
public class RemindModel implements Serializable {
    /**
     * Each int reads as 0 until its setter is called.
     */
    private int is_exists_notice;
    private int is_exists_repair;
    private int is_exists_complain;

    public int getIs_exists_notice() {
        return is_exists_notice;
    }

    public void setIs_exists_notice(final int is_exists_notice) {
        this.is_exists_notice = is_exists_notice;
    }

    public int getIs_exists_repair() {
        return is_exists_repair;
    }

    public void setIs_exists_repair(final int is_exists_repair) {
        this.is_exists_repair = is_exists_repair;
    }

    public int getIs_exists_complain() {
        return is_exists_complain;
    }

    public void setIs_exists_complain(final int is_exists_complain) {
        this.is_exists_complain = is_exists_complain;
    }
}
