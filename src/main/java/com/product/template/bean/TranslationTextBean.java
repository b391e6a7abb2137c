/*
 * Gson reads TranslationList into Translation objects, and AuditFragmentHome uses only the first;
 * an absent list leaves the getter returning null.
 */
package com.product.template.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The translation service's TranslateText reply, as Gson reads it: one Translation per text of the
 * request's TextList, in the same order.
 */
public class TranslationTextBean {
    @SerializedName("TranslationList")
    private List<Translation> translationList;

    public List<Translation> getTranslationList() {
        return translationList;
    }

    public static class Translation {
        /**
         * Null when an entry has no Translation key.
         */
        @SerializedName("Translation")
        private String translation;

        public String getTranslation() {
            return translation;
        }
    }
}
