/*
 * Fetches WeiXin media entries by calling getWeiXinMedia with true.
 */
package com.product.common.utils

class FetchVideosDeferred(
    private val helper: WeiXinCleanHelper
) {
    suspend operator fun invoke(): List<DeepCleanHelper.DocumentInfo> {
        return helper.getWeiXinMedia(true)
    }
}
