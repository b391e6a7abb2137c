/*
 * Aliases only, no new classes: values of these names are the template package's own types.
 */
package com.product.common.translation.bean

// The speech translation messages are the template package's beans under this package's names.
typealias SubtitleInfo = com.product.template.bean.SubtitleInfo
typealias TranslationResponse = com.product.template.bean.TranslationResponse
