/*
 * Describes a popup activity dialog with its title, link, text and picture.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class ActivityDialogBean implements Serializable {
    private static final long serialVersionUID = -1145889283661333339L;
    public int id;
    public String title;
    public String url;
    public String popupDescribe;
    public String popupPicture;
    public boolean isShow;
    public int status;

    /**
     * Both conditions must hold, so isShow true with status 0 still returns false.
     */
    public boolean canShow() {
        return isShow && status == 1;
    }
}
