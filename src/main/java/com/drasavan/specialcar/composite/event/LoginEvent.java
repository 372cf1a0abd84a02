/*
 * Event holding the logged-in user bean in a private field that only getUserBean exposes.
 */
package com.drasavan.specialcar.composite.event;

import com.drasavan.specialcar.data.bean.UserBean;

public class LoginEvent {
    private UserBean userBean;

    public LoginEvent(UserBean  userBean) {
        this.userBean = userBean;
    }

    public UserBean getUserBean(){
        return userBean;
    }
}
