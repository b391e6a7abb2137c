/*
 * Gson maps the reply's Image and TextBlocks keys onto these fields, and each TextBlock pairs a
 * text found in the image with its translation. Any key missing from the reply makes its getter
 * return null.
 */
package com.product.template.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The translation service's TranslateImage reply, as Gson reads it: the image with the translations
 * drawn in (Base64) and the text blocks found in it.
 */
public class TranslationImgBean {
    @SerializedName("Image")
    private String image;

    @SerializedName("TextBlocks")
    private List<TextBlock> textBlocks;

    public String getImage() {
        return image;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        @SerializedName("Text")
        private String text;

        @SerializedName("Translation")
        private String translation;

        public String getText() {
            return text;
        }

        public String getTranslation() {
            return translation;
        }
    }
}
