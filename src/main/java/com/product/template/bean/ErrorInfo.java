/*
 * Holds the Code and Message fields that Gson reads into a reply's error; both stay null when the
 * reply omits them.
 */
package com.product.template.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The error that a service reply carries in its ResponseMetadata.
 */
public class ErrorInfo {
    @SerializedName("Code")
    private String code;
    @SerializedName("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
