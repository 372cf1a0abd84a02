package com.huawei.hms.support.api.entity.push;

/**
 * Stand-in for the HMS push token (see com.huawei.hms.api.HuaweiApiClient).
 */
public class TokenResp {
    private final String token;

    public TokenResp(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
