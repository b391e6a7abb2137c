package com.product.common.translation;

import com.product.common.translation.bean.TranslationImgBean;
import com.product.common.translation.bean.TranslationTextBean;

/**
 * Each method hands its result, which may be null, to the callback's matching method.
 */
public final class TranslationCallbackHelper {

    public static void deliverImageResult(VolcengineTranslator.TranslationCallback callback, TranslationImgBean bean) {
        callback.onImageTranslated(bean);
    }

    public static void deliverTextResult(VolcengineTranslator.TranslationCallback callback, TranslationTextBean translationTextBean) {
        callback.onTextTranslated(translationTextBean);
    }
}
