/*
 * Extends BaseActModel with a single string, adv_img, which is null until its setter is called.
 */
package com.taldera.o2o.model.act;

public class InitAdv_indexActModel extends BaseActModel {
    private String adv_img;

    public String getAdv_img() {
        return adv_img;
    }

    public void setAdv_img(String adv_img) {
        this.adv_img = adv_img;
    }

}
