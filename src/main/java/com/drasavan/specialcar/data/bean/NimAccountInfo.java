/*
 * Serializable pair of a NetEase Yunxin account id and its token, both set together by the only
 * constructor.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class NimAccountInfo implements Serializable {
    private static final long serialVersionUID = 6551346253078417894L;

    public String neUserId;   //网易云信的账号

    public String neToken;    //网易云信的 token

    public NimAccountInfo(String neUserId, String neToken) {
        this.neUserId = neUserId;
        this.neToken = neToken;
    }
}
