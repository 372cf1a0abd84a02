package com.garravex.mobile.action;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * One action to run: its id (a key of auto.CCLXMapping$$Page) and the payload of the page it
 * opens, as a JSON object in the page bean's keys: e.g. {"t":12,"v":{"on":"A123"}}.
 */
public class ActionBean {

    /**
     * The short keys "t" and "v" are the JSON names; renaming the fields leaves these unchanged.
     */
    @SerializedName("t")
    public int type;

    @SerializedName("v")
    public JsonElement vars;

    /**
     * Gson builds beans through this no-arg constructor.
     */
    public ActionBean() {
    }

    public ActionBean(int type, JsonElement vars) {
        this.type = type;
        // vars may be null; ActionBase then passes a null payload.
        this.vars = vars;
    }
}
