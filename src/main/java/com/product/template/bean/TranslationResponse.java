/*
 * Gson reads one WebSocket message into a subtitle and its metadata. getResponseMetadata and
 * getSubtitle return null when the message lacks that key, and getError returns null when there is
 * no Error.
 */
package com.product.template.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One message of the speech translation WebSocket: a subtitle, and metadata that may hold an error.
 */
public class TranslationResponse {
    @SerializedName("ResponseMetadata")
    private ResponseMetadata responseMetadata;
    @SerializedName("Subtitle")
    private SubtitleInfo subtitle;

    public ResponseMetadata getResponseMetadata() {
        return responseMetadata;
    }

    public SubtitleInfo getSubtitle() {
        return subtitle;
    }

    public static class ResponseMetadata {
        @SerializedName("Error")
        private ErrorInfo error;

        public ErrorInfo getError() {
            return error;
        }
    }
}
