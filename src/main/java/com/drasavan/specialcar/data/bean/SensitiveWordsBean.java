/*
 * Holds a tips string and a list of words that Gson reads from the JSON key sensitiveWords.
 */
package com.drasavan.specialcar.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SensitiveWordsBean implements Serializable {
    private static final long serialVersionUID = -4740870519499710915L;
    public String tips;
    @SerializedName("sensitiveWords")
    public List<String> words;
}
