/*
 * Fetches WeiXin files using getWeiXinFiles with its default arguments.
 */
package com.product.common.utils

class FetchFilesDeferred(
    private val helper: WeiXinCleanHelper
) {
    suspend operator fun invoke(): List<WeiXinCleanHelper.DocumentItem> {
        return helper.getWeiXinFiles()
    }
}
