/*
 * Extends BaseActModel by wrapping one Notice_detailResultModel, result, which stays null until
 * setResult stores it.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Notice_detailResultModel;

public class Notice_detailActModel extends BaseActModel {
    private Notice_detailResultModel result;

    public Notice_detailResultModel getResult() {
        return result;
    }

    public void setResult(Notice_detailResultModel result) {
        this.result = result;
    }

}
