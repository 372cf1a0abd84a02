/*
 * Event carrying the updated user bean, readable only through getUserBean because the field is
 * private.
 */
package com.drasavan.specialcar.composite.event;

import com.drasavan.specialcar.data.bean.UserBean;

public class UserInfoUpdateEvent {
    private UserBean userBean;

    public UserInfoUpdateEvent(UserBean  userBean) {
        this.userBean = userBean;
    }

    public UserBean getUserBean(){
        return userBean;
    }
}
