package com.product.common.translation;

import com.product.common.translation.bean.TranslationImgBean;
import com.product.common.translation.bean.TranslationTextBean;

/**
 * Both methods return immediately without touching their arguments, so the callback is never
 * invoked through this class.
 */
public final class TranslationCallbackHelper {

    public static void deliverImageResult(VolcengineTranslator.TranslationCallback callback, TranslationImgBean bean) {
        return;
    }

    public static void deliverTextResult(VolcengineTranslator.TranslationCallback callback, TranslationTextBean translationTextBean) {
        return;
    }
}
