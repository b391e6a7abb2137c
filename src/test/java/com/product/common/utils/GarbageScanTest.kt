/*
 * Robolectric tests for the garbage scan: fetchGarbageData and the loaders it draws on, which size
 * backup folders of installed apps, fixed cache and ad locations, and APK files listed in
 * MediaStore. Tests write zero-filled files under external storage, install fake packages with
 * labels and icons, and register APK rows through FakeMediaStore. The three result callbacks are
 * set on GarbageCleanHelper itself rather than on an instance, so tearDown clears them and no test
 * keeps another's listeners.
 */
package com.product.common.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GarbageScanTest {

    private val root get() = Environment.getExternalStorageDirectory()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // setup() takes the activity through to resumed; FakeMediaStore is installed afterwards so
        // the APK rows go to a fresh provider.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FakeMediaStore.install()
    }

    @After
    fun tearDown() {
        GarbageCleanHelper.setNetCacheCallback(null)
        GarbageCleanHelper.setAdCacheCallback(null)
        GarbageCleanHelper.setApkCallback(null)
    }

    private fun file(path: String, bytes: Int) =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Registers a package with a label and an icon so the scan can name its backup entry and give
     * it an icon.
     */
    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label }
        shadowOf(activity.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        shadowOf(activity.packageManager).setApplicationIcon(packageName, ColorDrawable())
    }

    /**
     * Writes a file under Download and adds its MediaStore row; the mime type decides whether the
     * APK loader lists it.
     */
    private fun apk(name: String, bytes: Int, mimeType: String = "application/vnd.android.package-archive") =
        file("Download/$name", bytes).also { FakeMediaStore.add(activity.contentResolver, it, mimeType) }

    @Test
    fun scanTotalsEverySourceAndHandsEachListOnASecondLater() {
        install("com.example.game", "Game")
        file("tencent/tbs/backup/com.example.game/a.dat", 300)
        file("tencent/tbs/backup/com.example.game/sub/b.dat", 200)
        file("Android/data/com.tencent.mm/cache/c.dat", 100)
        file("Android/data/com.baidu.searchbox/files/bddownload/ad.dat", 700)
        // Only the bddownload folder counts as ad cache; other.dat beside it, 5000 bytes, is left
        // out of every total.
        file("Android/data/com.baidu.searchbox/files/other.dat", 5000)
        file("GDTDOWNLOAD/x.tmp", 50)
        apk("small.apk", 1000)
        apk("big.apk", 4000)
        // A text/plain row in Download, 9000 bytes, must not be counted as an APK.
        apk("notes.txt", 9000, "text/plain")

        var total = -1L
        var paths = emptyList<String>()
        val net = mutableListOf<CacheEntry>()
        val ad = mutableListOf<CacheEntry>()
        val apks = mutableListOf<ApkFile>()
        // The net cache callback asserts that paths already arrived, so fetchGarbageData reports
        // the total and paths before it hands out the lists.
        GarbageCleanHelper.setNetCacheCallback { assertTrue(paths.isNotEmpty()); net += it }
        GarbageCleanHelper.setAdCacheCallback { ad += it }
        GarbageCleanHelper.setApkCallback { apks += it }
        val started = System.currentTimeMillis()
        runBlocking { fetchGarbageData({ t, p -> total = t; paths = p }, activity) }
        // The lists are delivered no sooner than one second after the scan starts.
        assertTrue(System.currentTimeMillis() - started >= 1000)

        val tbs = File(root, "tencent/tbs/backup/com.example.game").path
        // The game's backup entry takes its installed label and sums its nested files, 300 + 200 =
        // 500 bytes; a fixed location with no files still appears, sized 0.
        assertEquals(listOf("Game的缓存" to 500L, "微信的缓存" to 100L, "QQ的缓存" to 0L), net.map { it.name to it.size })
        assertEquals(listOf(tbs), net[0].path)
        assertEquals("500B", net[0].sizeString)
        assertTrue(net[0].icon != null)
        assertEquals(listOf("百度广告缓存" to 700L, "广点通广告缓存" to 50L), ad.map { it.name to it.size })
        // APKs come largest first; 4000 bytes is 4000 / 1024 = 3.906 KB, shown as 3.91KB.
        assertEquals(listOf("big.apk", "small.apk"), apks.map { it.name })
        assertEquals("3.91KB", apks[0].apkSizeString)
        // 6350 bytes in all: the empty location adds nothing, and other.dat and notes.txt are
        // excluded.
        assertEquals(500L + 100 + 700 + 50 + 4000 + 1000, total)
        // Paths run net caches, then ad caches, then APKs, and include the location that holds
        // nothing.
        assertEquals(
            listOf(tbs, File(root, "Android/data/com.tencent.mm/cache").path, File(root, "Android/data/com.tencent.mobileqq/cache").path,
                File(root, "Android/data/com.baidu.searchbox/files/bddownload").path, File(root, "GDTDOWNLOAD").path,
                File(root, "Download/big.apk").path, File(root, "Download/small.apk").path),
            paths
        )
    }

    @Test
    fun scanSkipsWhatHoldsNoGarbage() = runBlocking {
        // With nothing on storage, every loader returns an empty list.
        assertEquals(emptyList<CacheEntry>(), TencentBackupsLoader(activity))
        // A lone fixed ad location counts for nothing without Android/data.
        file("GDTDOWNLOAD/x.tmp", 50)
        assertEquals(emptyList<CacheEntry>(), AdConfigCacheListLoader.load(activity))
        assertEquals(emptyList<ApkFile>(), ApkFilesLoader(activity))

        install("com.example.empty", "Empty")
        File(root, "tencent/tbs/backup/com.example.empty").mkdirs()
        file("tencent/tbs/backup/com.example.gone/a.dat", 10)
        file("tencent/tbs/backup/loose.dat", 10)
        // Still empty: one backup folder belongs to an installed package but is empty, one has
        // files but no installed package, and loose.dat is a file, not a folder.
        assertEquals(emptyList<CacheEntry>(), TencentBackupsLoader(activity))
        file("Android/data/com.example.unknown/files/bddownload/ad.dat", 10)
        // Once Android/data exists, the fixed ad location is reported, while a bddownload folder
        // under an unknown package is not.
        assertEquals(listOf("广点通广告缓存"), AdConfigCacheListLoader.load(activity).map { it.name })
        // Sizing a path that names a file rather than a folder gives 0.
        assertEquals(0L, DirectorySizeCalculator(root, "tencent/tbs/backup/loose.dat"))
    }

    @Test
    fun deleteTaskRemovesEachApkRowThenReports() = runBlocking {
        apk("a.apk", 10)
        apk("b.apk", 20)
        val helper = WeiXinCleanHelper(activity)
        var done = 0
        // The task is invoked directly; with an empty list it deletes nothing and never calls the
        // callback.
        DeleteApkFilesTask(emptyList(), helper) { done++ }()
        assertEquals(0, done)

        // Each loaded APK's row is deleted, which in FakeMediaStore also deletes its file, and the
        // callback runs once for the whole batch.
        DeleteApkFilesTask(ApkFilesLoader(activity), helper) { done++ }()
        assertEquals(1, done)
        assertEquals(emptyList<String>(), FakeMediaStore.paths(activity.contentResolver))
        // The success toast is posted to the main looper, so it appears only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
