/*
 * Tests VolcengineTranslator and both SpeechTranslationClient classes against replies installed
 * with SpeechStandIn and VolcTranslateStandIn. The translator handles text and images through its
 * callback, and the speech sessions combine subtitles into one result flow. Other tests cover
 * logging when unconnected or silent, failures with the services down, and the template client's
 * 60 s session timeout. Audio is built by pcm. Results from other threads are waited on by polling
 * with await, or through Results' blocking queue.
 */
package com.product.common.translation

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.product.common.translation.bean.TranslationImgBean
import com.product.common.translation.bean.TranslationTextBean
import com.product.template.utils.SpeechTranslationClient as TemplateSpeechClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.SpeechStandIn
import standin.StandIn
import standin.VolcTranslateStandIn
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TranslationClientsTest {

    @Before
    fun startStandIn() {
        SpeechStandIn.install()
        VolcTranslateStandIn.install()
        StandIn.start()
    }

    @After
    fun stopStandIn() = StandIn.stop()

    /** 16 kHz 16-bit mono PCM: a 440 Hz tone, or silence with the ±1 noise of a real microphone. */
    private fun pcm(ms: Int, amplitude: Int): ByteArray = ByteArray(ms * 32).also {
        // At 16 kHz and 2 bytes a sample, a millisecond is 32 bytes, so ms * 16 samples fill the
        // ms * 32 bytes.
        for (n in 0 until ms * 16) {
            // Amplitude 8000 is about 24% of the 16-bit full scale of 32767, and 4000 about 12%.
            // These match the peaks in the expected subtitles.
            val s = if (amplitude == 0) (if (n % 2 == 0) 1 else -1) else (amplitude * sin(2 * Math.PI * 440 * n / 16000)).toInt()
            // Little-endian: the low byte comes first, then the high byte from the shift, which
            // keeps the sign of negative samples.
            it[2 * n] = s.toByte()
            it[2 * n + 1] = (s shr 8).toByte()
        }
    }

    /** Two utterances apart by a pause, in 100 ms frames. */
    private val speech = (pcm(1000, 8000) + pcm(300, 0) + pcm(800, 4000)).asList().chunked(3200) { it.toByteArray() }

    /**
     * Polls every 50 ms for up to 10 s and returns the last value even when not done, so the
     * following assert shows what actually arrived.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            value = read()
        }
        return value
    }

    /** What the translator hands its callback, in order (a null result as itself). */
    private class Results : VolcengineTranslator.TranslationCallback {
        /**
         * LinkedBlockingQueue refuses null elements, so each result goes into a one-element list.
         * A null from poll then means only a timeout, which !! turns into a failure.
         */
        val queue = LinkedBlockingQueue<List<Any?>>()
        override fun onImageTranslated(result: TranslationImgBean?) { queue.add(listOf(result)) }
        override fun onTextTranslated(result: TranslationTextBean?) { queue.add(listOf(result)) }
        fun next(): Any? = queue.poll(10, TimeUnit.SECONDS)!![0]
    }

    @Test
    fun translateTextAsyncTranslatesEachText() {
        val results = Results()
        VolcengineTranslator.translateTextAsync("你好，世界", "en", results)
        assertEquals("[en] 你好，世界", (results.next() as TranslationTextBean).translationList.single().translation)
        VolcengineTranslator.translateTextAsync("  good morning ", "ja", results)
        // The leading and trailing spaces are gone from the translated text.
        assertEquals("[ja] good morning", (results.next() as TranslationTextBean).translationList.single().translation)
    }

    @Test
    fun translateImageAsyncReadsTheImage() {
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val results = Results()
        VolcengineTranslator.translateImageAsync(bitmap, results)
        val block = (results.next() as TranslationImgBean).textBlocks.single()
        // The block's text is the bitmap's 40x20 size, and its translation carries the zh prefix.
        assertEquals("40x20" to "[zh] 40x20", block.text to block.translation)
    }

    @Test
    fun speechSessionCombinesSubtitles() = runBlocking {
        val client = SpeechTranslationClient.create("zh", "en")
        assertTrue(client.connect())
        // The speech audio is 1000 + 300 + 800 = 2100 ms, or 67200 bytes, sent as 21 frames of
        // 3200 bytes.
        speech.forEach(client::sendAudioData)
        // The end packet follows all the audio, and the combined result reaches the flow later,
        // hence the polling.
        client.sendEndPacket()
        val expected = "en: speech 0.0-1.0 s, peak 24% en: speech 1.3-2.1 s, peak 12%"
        val result = await({ client.translationResultFlow.value }) { it?.translate == expected }
        assertEquals(expected, result?.translate)
        assertEquals("zh: speech 0.0-1.0 s, peak 24% zh: speech 1.3-2.1 s, peak 12%", result?.origin)
        // The combined subtitle spans from the first speech's start to the end of the 2100 ms of
        // audio.
        assertEquals(0L to 2100L, result?.beginTime to result?.endTime)
        client.disconnect()
        assertFalse(client.isConnectedState())
    }

    @Test
    fun templateSpeechSessionCombinesSubtitles() = runBlocking {
        val client = TemplateSpeechClient.create("zh", "ko")
        assertTrue(client.connect())
        speech.forEach(client::sendAudioData)
        // The template client ends with sendEndSignal. It gives a pair whose first item is the
        // translation and whose second is the source text.
        client.sendEndSignal()
        // Every finished sentence is kept, in order.
        val expected = "ko: speech 0.0-1.0 s, peak 24% ko: speech 1.3-2.1 s, peak 12%"
        val last = await({ client.translationResultFlow.value }) { it?.first == expected }
        assertEquals(expected, last?.first)
        assertEquals("zh: speech 0.0-1.0 s, peak 24% zh: speech 1.3-2.1 s, peak 12%", last?.second)
        client.disconnect()
        assertFalse(client.isConnected())
    }

    @Test
    fun silentAudioIsLoggedAndStillSent() = runBlocking {
        val common = SpeechTranslationClient.create("zh", "en")
        val template = TemplateSpeechClient.create("zh", "en")
        assertTrue(common.connect() && template.connect())
        ShadowLog.clear()
        for (frame in listOf(pcm(500, 0), pcm(500, 8000))) {
            common.sendAudioData(frame)
            template.sendAudioData(frame)
        }
        common.sendEndPacket()
        template.sendEndSignal()
        // Both clients log under the same tag, one line each for the silent first frame.
        assertEquals(2, ShadowLog.getLogsForTag("SpeechTranslationClient").count { it.msg == "Audio appears to be silent" })
        // The silent half second reached the service: the speech after it begins at 500 ms.
        assertEquals(500L, await({ common.translationResultFlow.value }) { it != null }?.beginTime)
        assertTrue(await({ template.translationResultFlow.value }) { it != null }!!.first.startsWith("en: speech 0.5-1.0 s"))
        common.disconnect()
        template.disconnect()
    }

    @Test
    fun nothingIsSentWithoutConnection() = runBlocking {
        val common = SpeechTranslationClient.create("zh", "en")
        val template = TemplateSpeechClient.create("zh", "en")
        ShadowLog.clear()
        common.sendAudioData(pcm(100, 8000))
        common.sendEndPacket()
        template.sendAudioData(pcm(100, 8000))
        template.sendEndSignal()
        assertFalse(common.testWithAudioFile(RuntimeEnvironment.getApplication(), 0))
        assertFalse(template.testWithAudioFile(RuntimeEnvironment.getApplication(), 0))
        // Each of the six calls on an unconnected client logs once: two sends, two end calls and
        // two file tests.
        assertEquals(6, ShadowLog.getLogsForTag("SpeechTranslationClient").count { it.msg == "WebSocket not connected" })
        assertNull(common.translationResultFlow.value)
        assertNull(template.translationResultFlow.value)
    }

    @Test
    fun serviceDownFailsSignRequestAndTranslation() = runBlocking {
        // StandIn is stopped before connecting, so both connects return false.
        StandIn.stop()
        assertFalse(SpeechTranslationClient.create("zh", "en").connect())
        assertFalse(TemplateSpeechClient.create("zh", "en").connect())
        val results = Results()
        VolcengineTranslator.translateTextAsync("hello", "zh", results)
        // A failed translation still reaches the callback, with a null result.
        assertNull(results.next())
    }

    @Test
    fun sessionTimeoutFiresAfterSixtySecondsUnlessCancelled() {
        val client = TemplateSpeechClient.create("zh", "en")
        var timeouts = 0
        val main = shadowOf(Looper.getMainLooper())
        client.startSessionTimeout(CoroutineScope(Dispatchers.Main)) { timeouts++ }
        main.idleFor(Duration.ofSeconds(30))
        // Starting again at 30 s replaces the first timer. Nothing fires by 89 s, though the first
        // timer would have fired at 60 s. One fires at 90 s, 60 s after the restart.
        client.startSessionTimeout(CoroutineScope(Dispatchers.Main)) { timeouts++ }
        main.idleFor(Duration.ofSeconds(59))
        assertEquals(0, timeouts)
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(1, timeouts)
        client.startSessionTimeout(CoroutineScope(Dispatchers.Main)) { timeouts++ }
        // Cancelled straight after starting, so 120 s pass with the count still at 1.
        client.cancelSessionTimeout()
        main.idleFor(Duration.ofSeconds(120))
        assertEquals(1, timeouts)
    }
}
