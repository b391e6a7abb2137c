package com.product.common.translation.bean;

/**
 * The translation service's TranslateText reply: the template package's bean under this package's name.
 */
public class TranslationTextBean extends com.product.template.bean.TranslationTextBean {
}
