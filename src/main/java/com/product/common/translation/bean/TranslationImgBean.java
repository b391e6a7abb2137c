package com.product.common.translation.bean;

/**
 * The translation service's TranslateImage reply: the template package's bean under this package's name.
 */
public class TranslationImgBean extends com.product.template.bean.TranslationImgBean {
}
