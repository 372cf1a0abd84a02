/*
 * Describes one switch entry with sdkName, enabled and content, plus string constants naming known
 * switches. There are no setters or constructor, so the fields can only be filled by reflection
 * such as deserialization and are read through the getters.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class SwitchBean implements Serializable {
    public static final String SWITCH_ALILOG = "alilog";
    /**
     * 摇一摇作为意见反馈
     */
    public static final String SWITCH_SHAKE = "shake";
    /**
     * 大改
     * 关闭：bd0
     * 开启：bd1
     */
    public static final String SWITCH_DB = "dbChangeAPI";

    /**
     * webSocket
     * 开启：bd1
     * 关闭：bd0
     */
    public static final String SWITCH_WS = "ws";

    private String sdkName;
    private int enabled;
    private String content;

    public String getSdkName() {
        return sdkName;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getContent() {
        return content;
    }
}
