/*
 * Response holder extending BaseActModel that adds one nested User_dologinActModel, reached
 * through a plain getter and setter.
 */
package com.taldera.o2o.model.act;

public class Cart_check_cartActModel extends BaseActModel {
    private User_dologinActModel user_data;

    public User_dologinActModel getUser_data() {
        return user_data;
    }

    public void setUser_data(final User_dologinActModel user_data) {
        this.user_data = user_data;
    }
}
