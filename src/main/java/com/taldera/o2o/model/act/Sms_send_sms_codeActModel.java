/*
 * Extends BaseActModel with one int, lesstime, which reads 0 until setLesstime is called.
 */
package com.taldera.o2o.model.act;

public class Sms_send_sms_codeActModel extends BaseActModel {
    private int lesstime;

    public int getLesstime() {
        return lesstime;
    }

    public void setLesstime(int lesstime) {
        this.lesstime = lesstime;
    }

}
