package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;

/**
 * Stand-in for HMS push's entry points (see HuaweiApiClient): the API key for the client builder
 * and the token request, which stays pending without HMS Core.
 */
public final class HuaweiPush {

    public static final Object PUSH_API = new Object();

    private HuaweiPush() {
    }

    public static final class HuaweiPushApi {
        private HuaweiPushApi() {
        }

        public static PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            return new PendingResult<>();
        }
    }
}
