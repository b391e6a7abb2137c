/*
 * Robolectric tests for DeepCleanHelper, which fills three sections from MediaStore rows: videos
 * in a grid, audio and documents in recycler views, all tied to one master switch. setUp installs
 * FakeMediaStore, writes real zero-filled files under external storage with a row for each, lays
 * out the views, attaches the helper and only then starts the activity. Loading finishes
 * asynchronously, so every check goes through settle, which idles the main looper in small steps
 * until the set of texts under a view matches. The tests then toggle the master switch, delete
 * checked items and reload on resume.
 */
package com.product.common.utils

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeepCleanHelperTest {
    /**
     * Only created here; setUp starts, resumes and shows it after the helper has been attached to
     * the views.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    private val activity = controller.get()
    private val resolver get() = activity.contentResolver
    private val videos = NonScrollGridView(activity)
    private val audios = NonScrollRecyclerView(activity)
    private val documents = NonScrollRecyclerView(activity)
    private val switch = Switch(activity)
    private val helper = DeepCleanHelper(activity)

    /**
     * Writes a zero-filled file of the given size, making parent folders, so the row's size and
     * the file on disk agree.
     */
    private fun file(path: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), path)
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Collects every TextView text under a view as a set, and Buttons are included because they
     * are TextViews; order and repeated texts are lost.
     */
    private fun texts(view: View): Set<String> = when (view) {
        is TextView -> setOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }.toSet()
        else -> emptySet()
    }

    /**
     * Depth-first search for the first view of the given type with exactly this text. A leaf that
     * does not match throws on the ViewGroup cast, runCatching turns that into null so the search
     * moves on, and firstNotNullOf throws if nothing matches.
     */
    private fun <T : View> find(view: View, type: Class<T>, text: String): T =
        if (type.isInstance(view) && (view as TextView).text == text) type.cast(view)!!
        else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { find(view.getChildAt(it), type, text) }.getOrNull()
        }

    /** Lets the loads and layouts run until [view] shows [expected]. */
    private fun settle(view: View, expected: Set<String>) {
        // Up to 1000 rounds, each giving 20 ms of looper time plus a 10 ms real sleep so
        // background loads can post back; if the texts never match, the final assertEquals shows
        // the difference.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts(view) == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, texts(view))
    }

    @Before
    fun setUp() {
        FakeMediaStore.install()
        FakeMediaStore.add(resolver, file("Movies/a.mp4", 2048), "video/mp4")
        FakeMediaStore.add(resolver, file("Movies/b.mp4", 1024), "video/mp4")
        FakeMediaStore.add(resolver, file("Music/a.mp3", 512), "audio/mpeg")
        FakeMediaStore.add(resolver, file("Music/b.mp3", 512), "audio/mpeg")
        FakeMediaStore.add(resolver, file("Documents/a.pdf", 3072), "application/pdf")
        FakeMediaStore.add(resolver, file("Documents/empty.txt", 0), "text/plain")
        // This row's file is never written and its size is given as 100; the documents section
        // lists only a.pdf, so neither this row nor the zero-byte empty.txt is shown.
        FakeMediaStore.add(resolver, File(Environment.getExternalStorageDirectory(), "Documents/gone.doc"), "application/msword", 100)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(switch, videos, audios, documents).forEach { addView(it) }
        })
        val master = SwitchWrapper(switch)
        helper.setupVideos(videos, master)
        helper.setupAudios(audios, master)
        helper.setupDocuments(documents, master)
        controller.start().resume().visible()
        // The video header sums 2048 + 1024 bytes to 3.00KB and audio sums 512 + 512 to 1.00KB;
        // the documents header is the bare 3072-byte total, and only audio and documents have a 删除
        // button.
        settle(videos, setOf("视频 3.00KB", "a.mp4 2.00KB", "b.mp4 1.00KB"))
        settle(audios, setOf("音频 1.00KB", "a.mp3 512B", "b.mp3 512B", "删除"))
        settle(documents, setOf("3.00KB", "a.pdf 3.00KB", "删除"))
    }

    @Test
    fun documentsAreTheGivenTypesWithAFileOnDisk() = runBlocking {
        FakeMediaStore.add(resolver, file("Documents/b.txt", 10), "text/plain")
        // Only b.txt comes back for text/plain: empty.txt has the same type but holds zero bytes.
        assertEquals(listOf("b.txt"), helper.getAllDocuments(listOf("text/plain")).map { it.name })
    }

    @Test
    fun theMasterSwitchClosesTheVideoAndAudioSections() {
        // Checking the master switch removes the video and audio headers and the audio 删除 button,
        // leaves documents as they were, and makes the helper report closeable.
        switch.isChecked = true
        assertTrue(helper.closeable)
        settle(videos, setOf("a.mp4 2.00KB", "b.mp4 1.00KB"))
        settle(audios, setOf("a.mp3 512B", "b.mp3 512B"))
        settle(documents, setOf("3.00KB", "a.pdf 3.00KB", "删除"))

        switch.isChecked = false
        assertFalse(helper.closeable)
        // Unchecking brings both headers back; the audio 删除 button is not among the expected
        // texts.
        settle(videos, setOf("视频 3.00KB", "a.mp4 2.00KB", "b.mp4 1.00KB"))
        settle(audios, setOf("音频 1.00KB", "a.mp3 512B", "b.mp3 512B"))
    }

    @Test
    fun checkedItemsAreDeletedAndVideosReloadOnResume() {
        // Tapping an item's text checks it, and 删除 removes the checked item, so the audio header
        // falls from 1.00KB to 512B.
        find(audios, TextView::class.java, "a.mp3 512B").performClick()
        find(audios, Button::class.java, "删除").performClick()
        settle(audios, setOf("音频 512B", "b.mp3 512B", "删除"))
        find(documents, TextView::class.java, "a.pdf 3.00KB").performClick()
        find(documents, Button::class.java, "删除").performClick()
        // Removing the only listed document clears the whole section, header and button included.
        settle(documents, emptySet())
        // Resolver deletion may finish after the lists update, so this waits up to 10 s, 500 × 20
        // ms, for the rows to fall from seven to five.
        repeat(500) { if (FakeMediaStore.paths(resolver).size > 5) Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("Movies/a.mp4", "Movies/b.mp4", "Music/b.mp3", "Documents/empty.txt", "Documents/gone.doc"),
            FakeMediaStore.paths(resolver).map { it.substringAfter(Environment.getExternalStorageDirectory().path + "/") }
        )
        // FakeMediaStore.delete also removes the files, so both deleted paths are gone from disk
        // while the untouched a.mp4 is still there.
        assertEquals(listOf(false, false, true), listOf("Music/a.mp3", "Documents/a.pdf", "Movies/a.mp4").map {
            File(Environment.getExternalStorageDirectory(), it).exists()
        })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        // A row added after loading shows only after a pause and resume, which brings the video
        // header to 2048 + 1024 + 1024 bytes, 4.00KB.
        FakeMediaStore.add(resolver, file("Movies/c.mp4", 1024), "video/mp4")
        controller.pause().resume()
        settle(videos, setOf("视频 4.00KB", "a.mp4 2.00KB", "b.mp4 1.00KB", "c.mp4 1.00KB"))
    }
}
