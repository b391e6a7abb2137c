/*
 * Gson fills these fields from a subtitle's JSON keys; an absent key leaves a string null, a time
 * 0 and definite false.
 */
package com.product.template.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One subtitle of the speech translation service: a text in one language, its place in the audio
 * (milliseconds) and whether it is final.
 */
public class SubtitleInfo {
    @SerializedName("Text")
    private String text;
    @SerializedName("BeginTime")
    private long beginTime;
    @SerializedName("EndTime")
    private long endTime;
    /**
     * Without a Definite key this stays false, so such a subtitle reads as not final.
     */
    @SerializedName("Definite")
    private boolean definite;
    @SerializedName("Language")
    private String language;

    public String getText() {
        return text;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean getDefinite() {
        return definite;
    }

    public String getLanguage() {
        return language;
    }
}
