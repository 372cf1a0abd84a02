/*
 * Pairs a tips text with an auth code that is kept as a string, not a number.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class AuthTipsBean implements Serializable {
    private static final long serialVersionUID = 5094790507859284273L;
    public String tips;
    public String auth;// 授权 1：授权， 2：未授权
}
