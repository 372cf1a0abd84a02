/*
 * Holds two integer toolbar flags, gradual and showService, each using 1 for on and 0 for off,
 * read and written through plain getters and setters.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class ActionSetToolbar implements Serializable {
    private int isGradual;//1,0; 1.需要渐变，0.不需要渐变
    private int showService;//1,0; 1.需要显示客服，0.不需要显示客服

    public int getIsGradual() {
        return isGradual;
    }

    public void setIsGradual(int isGradual) {
        this.isGradual = isGradual;
    }

    public int getShowService() {
        return showService;
    }

    public void setShowService(int showService) {
        this.showService = showService;
    }
}
