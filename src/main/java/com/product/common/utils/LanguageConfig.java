/*
 * Mutable static source and target language settings, both starting empty.
 */
package com.product.common.utils;

public class LanguageConfig {

    /**
     * 当前语言
     */
    public static String currentLanguage = "";

    /**
     * 目标语言
     */
    public static String targetLanguage = "";

}
