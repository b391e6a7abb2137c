/*
 * Tests WeiXinCleanHelper's lookups and its delete task under Robolectric. Each test writes real
 * files below the emulated external storage. For the queries that go through the content resolver,
 * it also registers those files as rows in FakeMediaStore, which setUp installs before every test.
 * The fetchers and DeleteDocumentsTask are invoked inside runBlocking, so each assertion checks
 * their returned result.
 */
package com.product.common.utils

import android.os.Environment
import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeiXinCleanHelperTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val helper = WeiXinCleanHelper(activity)

    /**
     * Parent folders are created first, so any nested path works. The default text keeps the file
     * non-empty, and passing "" creates an empty one.
     */
    private fun file(path: String, text: String = "data") =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Before
    fun setUp() = FakeMediaStore.install()

    @Test
    fun weiXinFilesAreTheNonEmptyOnesInItsFoldersAndDocumentsOnRequest() = runBlocking {
        val pdf = file("Download/WeiXin/report.pdf")
        val photo = file("Android/data/com.tencent.mm/MicroMsg/Download/photo.jpg")
        file("Download/WeiXin/empty.txt", "")
        file("Download/other.pdf")

        // The empty file and Download/other.pdf, which is outside the WeiXin folders, must be
        // absent. Comparing as sets ignores the order.
        assertEquals(setOf(pdf.path, photo.path), FetchFilesDeferred(helper)().map { it.path }.toSet())
        // Only the PDF counts as a document, so the photo under MicroMsg is left out.
        assertEquals(listOf(pdf.path), FetchDocumentsDeferred(helper)().map { it.path })
    }

    @Test
    fun deleteDocumentsTaskDeletesTheRowsOfItsPathsThenCallsBack() = runBlocking {
        val kept = file("Download/WeiXin/kept.doc")
        val gone = file("Download/WeiXin/gone.pdf")
        FakeMediaStore.add(activity.contentResolver, kept, "application/msword")
        FakeMediaStore.add(activity.contentResolver, gone, "application/pdf")
        var completed = 0

        // An empty list must finish without invoking the callback.
        DeleteDocumentsTask(emptyList(), helper) { completed++ }()
        assertEquals(0, completed)

        DeleteDocumentsTask(listOf(WeiXinCleanHelper.DocumentItem(gone.path)), helper) { completed++ }()
        // Only the row whose path was passed is removed, and the callback runs exactly once.
        assertEquals(listOf(kept.path), FakeMediaStore.paths(activity.contentResolver))
        assertEquals(1, completed)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weiXinMediaAreItsImagesOrVideosAndAudioIsTheDevices() = runBlocking {
        val photo = file("Pictures/WeiXin/photo.jpg")
        val clip = file("Download/WeiXin/clip.mp4")
        val other = file("Movies/other.mp4")
        val song = file("Music/song.mp3")
        FakeMediaStore.add(activity.contentResolver, photo, "image/jpeg")
        FakeMediaStore.add(activity.contentResolver, clip, "video/mp4")
        FakeMediaStore.add(activity.contentResolver, other, "video/mp4")
        FakeMediaStore.add(activity.contentResolver, song, "audio/mpeg")

        // other.mp4 lies outside the WeiXin folders and is excluded from the videos, while the
        // audio query still returns song.mp3 from Music.
        assertEquals(listOf(photo.path), FetchImagesDeferred(helper)().map { it.filePath })
        assertEquals(listOf(clip.path), FetchVideosDeferred(helper)().map { it.filePath })
        assertEquals(listOf(song.path), FetchAudioDeferred(helper)().map { it.path })
    }
}
