/*
 * Robolectric tests for assorted helpers: the MediaQuery selection builder, clipboard, date
 * formatting, memory and storage figures, view animations, the image cropper, channel and
 * vibration helpers, collection extensions and the RecyclerView adapter builders. Each test sets
 * the shadowed system state it needs, such as memory info, filesystem stats, time zone or whether
 * there is a vibrator, calls the helper and checks the result. Posted and background work is
 * finished by idling the main looper. The cropper and adapter tests lay views out at fixed sizes
 * so the pixel and row results can be traced.
 */
package com.product.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collections.hasDuplicates
import app.collections.sumOfFloat
import com.product.app.databinding.AeComYangchunfanyibaoFybAhadwi8ActivityCcwbfo14Binding as RowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration
import java.util.TimeZone
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun mediaQueryNestsBlocksAndKeepsArgumentOrder() {
        // The where call forms the first group; and joins its block's conditions with AND in
        // parentheses and attaches them with AND, then or wraps everything before it in
        // parentheses and adds its block with OR.
        val query = MediaQuery()
            .select("_display_name", "_size")
            .where("mime_type", "=", "audio/mpeg")
            .and {
                "_size" whereGreaterThan 1024
                "_display_name" whereLike "%test%"
            }
            .or { "is_music" whereEqual true }
            .orderBy("_size", "DESC")
            .limit(5)
            .build()
        assertEquals("((mime_type = ?) AND (_size > ? AND _display_name LIKE ?)) OR (is_music = ?)", query.selection)
        // Arguments follow the order the conditions were added; the number becomes its string and
        // true becomes 1.
        assertEquals(listOf("audio/mpeg", "1024", "%test%", "1"), query.selectionArgs!!.toList())
        assertEquals(listOf("_display_name", "_size"), query.projection.toList())
        assertEquals("_size DESC", query.sortOrder)
        assertEquals(5, query.limit)
        // A first block becomes the whole selection; no condition leaves no arguments.
        assertEquals("a IS NULL", MediaQuery().or { "a" whereEqual null }.build().selection)
        val empty = MediaQuery().build()
        assertNull(empty.selection)
        assertNull(empty.selectionArgs)
        // An empty builder gives a zero-length projection rather than null.
        assertEquals(0, empty.projection.size)
    }

    @Test
    fun clipboardHelperCopiesTextUriAndIntent() {
        val helper = ClipboardHelper.getInstance(app)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        helper.copyText("hello")
        assertEquals("hello", helper.getClipText())
        helper.copyUri("content://media/1")
        assertEquals("content://media/1", clipboard.primaryClip!!.getItemAt(0).uri.toString())
        // Once the clip holds a URI, getClipText gives null; the same holds for an intent below.
        assertNull(helper.getClipText())
        helper.setClipFromIntent(Intent(Intent.ACTION_VIEW))
        assertEquals(Intent.ACTION_VIEW, clipboard.primaryClip!!.getItemAt(0).intent.action)
        assertNull(helper.getClipText())
    }

    @Test
    fun dateUtilsFormatsDatesAndDurations() {
        // yyyy.MM.dd, and the current month is a prefix of that string.
        assertTrue(DateUtils.getCurrentDate().matches(Regex("\\d{4}\\.\\d{2}\\.\\d{2}")))
        assertTrue(DateUtils.getCurrentDate().startsWith(DateUtils.getCurrentMonth()))
        val zone = TimeZone.getDefault()
        try {
            // A zone half an hour off UTC must not shift a duration.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            // 65,000 ms is 1 min 5 s, shown as 01:05.
            assertEquals("01:05", DateUtils.formatDuration(65_000))
            // 3,725,000 ms is 62 min 5 s and shows as 02:05, only the minutes within the hour and
            // the seconds.
            assertEquals("02:05", DateUtils.formatDuration(3_725_000))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun memoryAndStorageFiguresAndTiers() {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            availMem = 3_520_000_000L
            totalMem = 7_600_000_000L
        })
        // The precise figure 3.52 shows GB here means 10^9 bytes: 3.52e9 rounds up to 4, and 7.6e9
        // to 8.
        assertEquals(4, MemoryStorageUtils.getAvailableMemoryGb(app))
        assertEquals(3.52, MemoryStorageUtils.getAvailableMemoryGbPrecise(app), 0.001)
        assertEquals(8, MemoryStorageUtils.getTotalMemoryGb(app))

        val data = Environment.getDataDirectory().path
        // 4096-byte blocks: 64 GiB exactly stays in its tier, one block more goes up.
        ShadowStatFs.registerStats(data, 16_777_216, 0, 12_000_000)
        assertEquals(64, MemoryStorageUtils.getStorageTier())
        // 12,000,000 available blocks × 4096 = 49,152,000,000 bytes, read as 49 GB.
        assertEquals(49, MemoryStorageUtils.getAvailableStorageGb(app))
        ShadowStatFs.registerStats(data, 16_777_217, 0, 0)
        // 16,777,216 blocks × 4096 bytes is exactly 64 GiB, and one block more moves to the next
        // tier, 128.
        assertEquals(128, MemoryStorageUtils.getStorageTier())
        ShadowStatFs.registerStats(data, 1_000, 0, 0)
        // 1,000 blocks, about 4 MB, fall to the smallest tier, 2.
        assertEquals(2f, MemoryStorageUtils.getStorageTierValue())
        // Past the largest threshold (3 TiB) it stays at the largest tier.
        ShadowStatFs.registerStats(data, 805_306_368, 0, 0)
        // 805,306,368 blocks × 4096 bytes = 3,298,534,883,328, which is 3 TiB.
        assertEquals(2048, MemoryStorageUtils.getStorageTier())
        assertEquals(2048f, MemoryStorageUtils.getStorageTierValue())
        // A locale with a decimal comma ("3,52 GB") reads the same.
        RuntimeEnvironment.setQualifiers("de")
        // Changing qualifiers to de changes the locale, so the precise figure must parse the same
        // with a decimal comma.
        assertEquals(3.52, MemoryStorageUtils.getAvailableMemoryGbPrecise(app), 0.001)
    }

    @Test
    fun viewAnimationsBuildAndStart() {
        assertEquals(240, ViewAnimations.createSlideInFromBottom().duration)
        assertEquals(240, ViewAnimations.createSlideOutToBottom().duration)
        val popupIn = ViewAnimations.createPopupInAnimation()
        val popupOut = ViewAnimations.createPopupOutAnimation()
        assertTrue(popupIn is TranslateAnimation && popupOut is TranslateAnimation)
        assertEquals(180, popupIn.duration)
        assertEquals(180, popupOut.duration)
        val view = View(app)
        ViewAnimations.startRotateAnimation(view, 800)
        assertTrue(view.animation is RotateAnimation)
        val pulse = ViewAnimations.startPulseAnimation(view, 1.2f, 600)
        assertTrue(pulse.isStarted)
        // Cancelled so the running pulse does not carry on past the test.
        pulse.cancel()
        // The shake leaves the view alone until its start wait is over, then moves it on both axes.
        val shaken = View(app)
        ViewAnimations.startShakeAnimation(shaken, 500)
        assertEquals(0f to 0f, shaken.translationX to shaken.translationY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // After 600 ms of looper time, past the 500 ms wait, the view sits at -3 on x and -10 on
        // y.
        assertEquals(-3f to -10f, shaken.translationX to shaken.translationY)
    }

    @Test
    fun imageCropperCropsTheMovedRectangle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cropper = ImageCropper(activity)
        // A 1000 × 1000 layout, so a square 1000-pixel bitmap maps to view pixels one to one.
        activity.setContentView(cropper, FrameLayout.LayoutParams(1000, 1000))
        shadowOf(Looper.getMainLooper()).idle()
        // Left half red, right half blue.
        val bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        for (x in 0 until 1000) for (y in 0 until 1000) bitmap.setPixel(x, y, if (x < 500) Color.RED else Color.BLUE)
        assertNull(cropper.getCroppedBitmap())
        cropper.loadBitmap(bitmap)
        shadowOf(Looper.getMainLooper()).idle()
        // Child 0 is the ImageView and child 1 the crop frame.
        val frame = cropper.getChildAt(1) as CropRectangleView
        assertEquals(View.VISIBLE, frame.visibility)
        // The frame starts inset 100 px from every side of the 1000 px view.
        assertEquals(RectF(100f, 100f, 900f, 900f), frame.getCropRect())

        // Drag the bottom-right handle in, then move the whole frame right past the edge.
        drag(frame, 900f, 900f, 500f, 600f)
        // The press at 900, 900 grabs the bottom-right corner, so only the right and bottom edges
        // move, to 500 and 600.
        assertEquals(RectF(100f, 100f, 500f, 600f), frame.getCropRect())
        drag(frame, 300f, 300f, 900f, 300f)
        // Moving +600 would put the right edge at 1100, past the 1000 px view, so the whole move
        // is refused rather than clamped.
        assertEquals(RectF(100f, 100f, 500f, 600f), frame.getCropRect())
        drag(frame, 300f, 300f, 700f, 300f)
        // A +400 move keeps the frame inside, giving 500 to 900.
        assertEquals(RectF(500f, 100f, 900f, 600f), frame.getCropRect())

        val cropped = cropper.getCroppedBitmap()!!
        assertEquals(400, cropped.width)
        assertEquals(500, cropped.height)
        // The left edge at x 500 falls on the blue half.
        assertEquals(Color.BLUE, cropped.getPixel(0, 0))
        // Crop mode has ended.
        assertEquals(View.GONE, frame.visibility)
        // A second call returns null until another bitmap is loaded.
        assertNull(cropper.getCroppedBitmap())

        // A wider bitmap is center-cropped: the view shows its middle, x 500 to 1500.
        val wide = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888)
        for (x in 0 until 2000) for (y in 0 until 1000) wide.setPixel(x, y, if (x < 1000) Color.RED else Color.BLUE)
        cropper.loadBitmap(wide)
        shadowOf(Looper.getMainLooper()).idle()
        // The frame spans the full width but keeps its 100 px vertical inset.
        assertEquals(RectF(0f, 100f, 1000f, 900f), frame.getCropRect())
        val middle = cropper.getCroppedBitmap()!!
        assertEquals(1000 to 800, middle.width to middle.height)
        // The view's x 0 to 1000 is the bitmap's x 500 to 1500, so crop column 499 is bitmap x
        // 999, red, and column 500 is x 1000, blue.
        assertEquals(Color.RED to Color.BLUE, middle.getPixel(499, 0) to middle.getPixel(500, 0))

        // What the image view's own matrix puts under a moved frame is what comes back, for a
        // wide and a tall bitmap, with the red/blue boundary in the same place.
        val tall = Bitmap.createBitmap(600, 1200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 600) for (y in 0 until 1200) tall.setPixel(x, y, if (x < 300) Color.RED else Color.BLUE)
        // For the wide bitmap the matrix only shifts x by 500, so the rect covers bitmap x 700 to
        // 1205, and the boundary at bitmap x 1000 lands on crop column 300.
        for ((bitmap, rect) in listOf(wide to RectF(200f, 300f, 705f, 900f), tall to RectF(450f, 0f, 550f, 1000f))) {
            cropper.loadBitmap(bitmap)
            shadowOf(Looper.getMainLooper()).idle()
            frame.setCropRect(rect)
            // Inverting the ImageView's matrix maps view coordinates to bitmap coordinates.
            val viewToBitmap = Matrix().also { (cropper.getChildAt(0) as ImageView).imageMatrix.invert(it) }
            val shown = RectF(rect).also { viewToBitmap.mapRect(it) }
            val crop = cropper.getCroppedBitmap()!!
            assertEquals(shown.width().roundToInt() to shown.height().roundToInt(), crop.width to crop.height)
            // The bitmap's middle column, where red meets blue, minus the crop's left edge in
            // bitmap pixels.
            val boundary = (bitmap.width / 2 - shown.left).roundToInt()
            assertEquals(Color.RED to Color.BLUE, crop.getPixel(boundary - 1, 0) to crop.getPixel(boundary, 0))
        }
    }

    /**
     * Sends down, one move and up straight to the view, 10 ms apart, with the move and the up at
     * the same point.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun channelHelperFallsBackToTheDefaultChannel() {
        // The test package carries no channel, so the default store's code comes back.
        assertEquals("10011", ChannelHelper.getChannel(app))
    }

    @Test
    fun vibrationHelperVibratesOnlyWithAVibrator() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        shadowOf(vibrator).setHasVibrator(false)
        VibrationHelper.vibrate(app)
        // Without a vibrator, vibrate does nothing.
        assertFalse(shadowOf(vibrator).isVibrating)
        shadowOf(vibrator).setHasVibrator(true)
        VibrationHelper.vibrate(app)
        assertTrue(shadowOf(vibrator).isVibrating)
        // With one, it vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun collectionUtils() {
        // The selector sets the key that is compared, so a and A collide once lowercased.
        assertTrue(listOf("a", "b", "A").hasDuplicates { it.lowercase() })
        assertFalse(listOf("a", "b").hasDuplicates { it })
        assertFalse(emptyList<String>().hasDuplicates { it })
        assertEquals(3.5f, listOf(1.5f, 2f).sumOfFloat { it }, 0.0001f)
        // An empty list sums to 0.
        assertEquals(0f, emptyList<Int>().sumOfFloat { 1f })
    }

    @Test
    fun genericAdapterV3BindsItemsWithTheirPositions() {
        val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // The position arrives as a pair, and its first value is the row index.
        val adapter = list.createAdapterV3<String, RowBinding> { binding, item, position ->
            binding.tvTextTqfjav.text = "${position.first}:$item"
        }
        adapter.setItems(listOf("a", "b"))
        adapter.insertItem("c", 1)
        // Index 7 is past the end of the three-item list, so the list is unchanged.
        adapter.removeItem(7)
        // The diff runs off the main thread, then posts the new list.
        repeat(1000) { if (adapter.currentList.size < 3) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("a", "c", "b"), adapter.getItems())
        // Attached to a parent and laid out at 500 × 1000 so that all three rows are bound.
        FrameLayout(context).addView(list, 500, 1000)
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
        assertEquals(3, list.childCount)
        assertEquals(listOf("0:a", "1:c", "2:b"), rowTexts(list))

        // createAdapter drops the position; createAdapterWithPosition hands it on.
        list.createAdapter<String, RowBinding> { binding, item -> binding.tvTextTqfjav.text = item }.setItems(listOf("x", "y"))
        relayout(list)
        assertEquals(listOf("x", "y"), rowTexts(list))
        list.createAdapterWithPosition<String, RowBinding> { binding, item, position ->
            binding.tvTextTqfjav.text = "$position$item"
        }.setItems(listOf("p"))
        relayout(list)
        assertEquals(listOf("0p"), rowTexts(list))
    }

    /**
     * Idles so the posted list arrives, then measures and lays out at the same fixed size.
     */
    private fun relayout(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
    }

    /**
     * Binds each child row view to read its text.
     */
    private fun rowTexts(list: RecyclerView) =
        (0 until list.childCount).map { RowBinding.bind(list.getChildAt(it)).tvTextTqfjav.text.toString() }
}
