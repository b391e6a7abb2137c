/*
 * Returns the helper's audio file list when invoked from a coroutine.
 */
package com.product.common.utils

class FetchAudioDeferred(
    private val helper: WeiXinCleanHelper
) {
    suspend operator fun invoke(): List<DeepCleanHelper.AudioItem> {
        return helper.getAudioFiles()
    }
}
