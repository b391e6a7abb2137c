/*
 * Fetches WeiXin media entries via getWeiXinMedia with default arguments.
 */
package com.product.common.utils

class FetchImagesDeferred(
    private val helper: WeiXinCleanHelper
) {
    suspend operator fun invoke(): List<DeepCleanHelper.DocumentInfo> {
        return helper.getWeiXinMedia()
    }
}
