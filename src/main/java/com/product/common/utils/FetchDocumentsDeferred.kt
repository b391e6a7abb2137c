/*
 * Fetches WeiXin files from the helper, passing true to getWeiXinFiles.
 */
package com.product.common.utils

class FetchDocumentsDeferred(
    private val helper: WeiXinCleanHelper
) {
    suspend operator fun invoke(): List<WeiXinCleanHelper.DocumentItem> {
        return helper.getWeiXinFiles(true)
    }
}
