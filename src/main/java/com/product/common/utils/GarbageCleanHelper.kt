/*
 * Gathers what the storage cleaner lists: net caches from fixed app folders, ad caches and APK
 * files, each built by its loader in a suspend call. The GarbageCleanHelper object measures
 * folders under the external storage root and resolves app names and icons through PackageManager.
 * It also holds one callback per list kind for whoever shows the results. The callbacks live in a
 * process-wide object, so a callback stays set until it is replaced or set to null.
 */
package com.product.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import java.io.File

/**
 * The aliases let the loader functions below name the nested classes without the object's prefix.
 */
typealias CacheEntry = GarbageCleanHelper.CacheEntry
typealias ApkFile = GarbageCleanHelper.ApkFile

/** An app's known cache folders, relative to the external storage root. */
data class PreCache(val name: String, val packageName: String, val directories: List<String>)

/**
 * The map below keeps this order, so these entries follow the backups in loadNetCacheData's
 * result, one entry per PreCache.
 */
private val preCaches = listOf(
    PreCache("微信的缓存", "com.tencent.mm", listOf("Android/data/com.tencent.mm/cache")),
    PreCache("QQ的缓存", "com.tencent.mobileqq", listOf("Android/data/com.tencent.mobileqq/cache"))
)

/** Net caches: the Tencent backups, then the known apps' caches. */
suspend fun loadNetCacheData(context: Context): List<CacheEntry> =
    TencentBackupsLoader(context) + preCaches.map { PreCacheLoader(it, context) }

suspend fun loadAdCacheData(context: Context): List<CacheEntry> = AdConfigCacheListLoader.load(context)

suspend fun loadApkList(context: Context): List<ApkFile> = ApkFilesLoader(context)

/**
 * Sizes, app names and icons for the storage scan, and the callbacks that receive its lists.
 */
object GarbageCleanHelper {

    // path is a list, so one entry can cover several locations.
    data class CacheEntry(
        val name: String,
        val size: Long,
        val sizeString: String,
        val path: List<String>,
        val icon: Drawable? = null
    )

    data class ApkFile(
        val name: String,
        val apkSize: Long,
        val apkSizeString: String,
        val path: String,
        val lastModified: Long
    )

    /** Ad cache locations at the external storage root. */
    enum class AdCacheType(val fileName: String, val label: String) {
        /**
         * fileName names either a folder or a single file at the storage root; getAdCacheSize
         * handles both.
         */
        GDT("GDTDOWNLOAD", "广点通广告缓存"),
        BYTE("ByteDownload", "穿山甲广告缓存")
    }

    /** Apps whose files/bddownload folder holds ad downloads, with the name their entry takes. */
    private val adPrefixes = mapOf(
        "com.baidu.searchbox" to "百度",
        "com.ss.android.article.news" to "今日头条"
    )

    // There is one slot per list kind: a second set replaces the first, so only the latest
    // registrant receives results.
    private var netCacheCallback: ((List<CacheEntry>) -> Unit)? = null
    private var adCacheCallback: ((List<CacheEntry>) -> Unit)? = null
    private var apkCallback: ((List<ApkFile>) -> Unit)? = null

    fun getNetCacheCallback() = netCacheCallback
    fun getAdCacheCallback() = adCacheCallback
    fun getApkCallback() = apkCallback

    /** A null callback unregisters. */
    fun setNetCacheCallback(callback: ((List<CacheEntry>) -> Unit)?) {
        netCacheCallback = callback
    }

    fun setAdCacheCallback(callback: ((List<CacheEntry>) -> Unit)?) {
        adCacheCallback = callback
    }

    fun setApkCallback(callback: ((List<ApkFile>) -> Unit)?) {
        apkCallback = callback
    }

    // Delegates to DirectorySizeCalculator; with no parent given, directoryName is taken under the
    // external storage root.
    suspend fun getDirectorySize(
        parent: File = Environment.getExternalStorageDirectory(),
        directoryName: String
    ): Long = DirectorySizeCalculator(parent, directoryName)

    suspend fun getFolderSize(parent: File, name: String): Long = getDirectorySize(parent, name)

    /** A fixed ad cache location may be a folder or a single file. */
    suspend fun getAdCacheSize(fileName: String): Long {
        val location = File(Environment.getExternalStorageDirectory(), fileName)
        // A plain file counts as its own length, and anything else goes to getDirectorySize; a
        // GDTDOWNLOAD file of 2048 bytes yields 2048 without a walk.
        return if (location.isFile) location.length() else getDirectorySize(directoryName = fileName)
    }

    // Returns null for any package not in adPrefixes.
    fun getAdPrefix(context: Context, packageName: String): String? = adPrefixes[packageName]

    // Reads the label through the installed app's ApplicationInfo; an uninstalled package gives
    // null instead of an exception.
    fun getAppName(context: Context, packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    // Null when the package isn't installed, which CacheEntry.icon accepts.
    fun getAppIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
