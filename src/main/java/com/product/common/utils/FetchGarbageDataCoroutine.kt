package com.product.common.utils

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Coroutine function to fetch garbage data from various sources.
 * It launches parallel jobs to load data, sorts the results,
 * and delivers it via a callback.
 *
 * @param onComplete Callback to be invoked after all data is loaded. It receives the total size of garbage and a list of the found file paths.
 * @param activity The context required for some data loading operations.
 */
suspend fun CoroutineScope.fetchGarbageData(
    onComplete: (Long, List<String>) -> Unit,
    activity: FragmentActivity
) {
    // The three loads start concurrently, so total wait is about the slowest one rather than their
    // sum.
    val netCacheDeferred = async {
        loadNetCacheData(activity)
    }
    val adCacheDeferred = async {
        loadAdCacheData(activity)
    }
    val unInstallApkDeferred = async {
        loadApkList(activity)
    }

    val netCacheResult = netCacheDeferred.await()
    // Each list is ordered largest first, and the per-source callbacks receive that order.
    val netCacheList = netCacheResult.sortedByDescending { it.size }
    val adCacheResult = adCacheDeferred.await()
    val adCacheList = adCacheResult.sortedByDescending { it.size }
    val unInstallApkResult = unInstallApkDeferred.await()
    val unInstallApkList = unInstallApkResult.sortedByDescending { it.apkSize }

    val totalSize =
        netCacheList.sumOf { it.size } + adCacheList.sumOf { it.size } + unInstallApkList.sumOf { it.apkSize }
    // Cache entries carry a list of paths that is flattened, while each APK entry contributes one
    // path.
    val pathList = netCacheList.map { it.path }.flatten() + adCacheList.map { it.path }.flatten() +
        unInstallApkList.map { it.path }

    onComplete(totalSize, pathList)


    // Per-source callbacks fire one second after onComplete, and only those registered at that
    // moment.
    delay(1000)

    GarbageCleanHelper.getNetCacheCallback()?.invoke(netCacheList)
    GarbageCleanHelper.getAdCacheCallback()?.invoke(adCacheList)
    GarbageCleanHelper.getApkCallback()?.invoke(unInstallApkList)

}
