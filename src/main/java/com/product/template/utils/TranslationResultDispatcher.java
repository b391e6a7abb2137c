package com.product.template.utils;

import com.product.template.bean.TranslationImgBean;
import com.product.template.bean.TranslationTextBean;

/**
 * Static helpers that hand a text or image result, null included, to the callback's matching method.
 */
public final class TranslationResultDispatcher {

    public static void dispatchTextResult(VolcTranslateClient.TranslationCallback callback, TranslationTextBean result) {
        callback.onTextTranslated(result);
    }


    public static void dispatchImageResult(VolcTranslateClient.TranslationCallback callback, TranslationImgBean result) {
        callback.onImageTranslated(result);
    }
}
