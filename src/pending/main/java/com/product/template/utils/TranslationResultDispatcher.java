package com.product.template.utils;

import com.product.template.bean.TranslationImgBean;
import com.product.template.bean.TranslationTextBean;

/**
 * Static helpers taking a translation callback with a text or image result.
 */
public final class TranslationResultDispatcher {

    public static void dispatchTextResult(VolcTranslateClient.TranslationCallback callback, TranslationTextBean result) {
    }


    public static void dispatchImageResult(VolcTranslateClient.TranslationCallback callback, TranslationImgBean result) {
    }
}
