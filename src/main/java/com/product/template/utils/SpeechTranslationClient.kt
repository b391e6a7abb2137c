package com.product.template.utils

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.product.template.bean.ErrorInfo
import com.product.template.bean.SubtitleInfo
import com.product.template.bean.TranslationResponse
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.TranslationResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

/**
 * WebSocket client for real-time speech translation.
 * This class handles the WebSocket connection, audio data sending, and response processing.
 */
class SpeechTranslationClient(
    private val sourceLanguage: String,
    private val targetLanguages: List<String>,
    private val hotWords: List<Pair<String, Float>> = emptyList()
) {
    companion object SpeechTranslationClientFactory {
        private const val TAG = "SpeechTranslationClient"

        /**
         * 创建一个只有一个目标语言的SpeechTranslationClient实例。
         *
         * @param sourceLanguage 源语言代码
         * @param targetLanguage 目标语言代码
         * @param hotWords Pair<词语, 权重>列表
         * @return 配置好的SpeechTranslationClient实例
         */
        fun create(
            sourceLanguage: String,
            targetLanguage: String,
            hotWords: List<Pair<String, Float>> = emptyList()
        ): SpeechTranslationClient {

            // Wraps the single target in a one-element list. The init log reports only the first
            // target.
            return SpeechTranslationClient(
                sourceLanguage = sourceLanguage,
                targetLanguages = listOf(targetLanguage),
                hotWords = hotWords
            )
        }
    }

    init {
        Log.d(TAG, "starting source lang $sourceLanguage, target lang ${targetLanguages.firstOrNull()}")
    }
    private var webSocket: WebSocket? = null
    private var connected = false
    private var sessionTimeoutJob: Job? = null


    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()


    private val translationResultMutableFlow = MutableStateFlow<Pair<String, String>?>(null)
    val translationResultFlow: StateFlow<Pair<String, String>?> = translationResultMutableFlow


    private var subTitles: Pair<SubtitleInfo?, SubtitleInfo?> = Pair(null, null)

    // 会话超时配置（毫秒）
    private val sessionTimeoutMillis = 60000L // 60秒

    /**
     * This is only the deque's starting capacity. Nothing shown removes old entries when it is
     * exceeded.
     */
    private val MAX_HISTORY_ITEMS = 50 // 历史记录的初始容量
    private val translationHistory = ArrayDeque<TranslationResult>(MAX_HISTORY_ITEMS)

    // 音频数据缓冲区
    private val audioDataBuffer = ByteArray(3072)

    fun isConnected(): Boolean {
        return connected
    }
    
    /**
     * Both strings join every history entry with a single space, in list order. With an empty
     * history the flow gets ("", "").
     */
    private fun refreshTranslationFlow() {
        val origin = translationHistory.joinToString(" ") { it.origin };
        val translation = translationHistory.joinToString(" ") { it.translate };

        // The pair is (translation, origin): translation first, source text second.
        translationResultMutableFlow.value = Pair(translation, origin)
    }

    /**
     * Holds the history lock so the scan, the write and the flow refresh below see one consistent
     * list when messages arrive on the socket thread.
     */
    private fun addOrReplaceHistory(result: TranslationResult) {
        synchronized(translationHistory) {
            // Scans backwards from the tail, so the newest entry with the same beginTime (the
            // source subtitle's, which every update of one sentence shares) is the one replaced.
            val iterator = translationHistory.listIterator(translationHistory.size)
            var sameReqIndex = -1
            while (iterator.hasPrevious()) {
                val entry = iterator.previous()
                if (result.beginTime == entry.beginTime) {
                    // After previous() the cursor sits before the element just returned, so
                    // nextIndex() is that element's index.
                    sameReqIndex = iterator.nextIndex()
                    break
                }
            }
            // An unseen beginTime is appended, while a repeated one overwrites in place, so later
            // updates for the same sentence keep its position in the joined text.
            if (sameReqIndex == -1) {
                translationHistory.add(result)
            } else {
                translationHistory.set(sameReqIndex, result)
            }

            refreshTranslationFlow()
        }

    }

    /**
     * 用于配对字幕和翻译
     */
    private fun logSubtitlePair() {
        // Logs the pair even when no translation has arrived, using "" for it. It does not touch
        // history.
        val (origin, translate) = subTitles
        if (origin != null) {
            val pair = TranslationResult(
                origin = origin.getText(),
                translate = translate?.getText() ?: "",
                beginTime = origin.getBeginTime(),
                endTime = origin.getEndTime(),
                definite = origin.getDefinite()
            )
            Log.d(TAG, "groupSubAndTranslation: $pair")
        }
    }

    private fun emitGroupedSubtitle() {

        val (origin, translate) = subTitles
        if (origin != null && translate != null) {

            println("哈哈: $origin")
            println("哈哈: $translate")

            addOrReplaceHistory(
                TranslationResult(
                    origin = origin.getText(),
                    translate = translate.getText(),
                    beginTime = origin.getBeginTime(),
                    endTime = origin.getEndTime(),
                    definite = origin.getDefinite()
                )
            )
        }
    }

    /**
     * Sends audio data to the translation service.
     * @param audioData ByteArray containing PCM 16-bit audio data
     */

    fun sendAudioData(audioData: ByteArray) {
        // Audio is dropped with only a log line until onOpen has run.
        if (!connected || webSocket == null) {
            Log.e(TAG, "WebSocket not connected")
            return
        }

        // Validate audio data
        if (audioData.isEmpty()) {
            Log.e(TAG, "Empty audio data")
            return
        }

        // Check whether any 16-bit little-endian sample is above the silence threshold
        var hasNonZeroValues = false
        // Reads little-endian 16-bit samples. A trailing odd byte is skipped. For example, bytes
        // 0x10, 0xFF give 0xFF10 = -240, and |−240| > 50 counts as sound.
        for (i in 0 until audioData.size step 2) {
            if (i + 1 < audioData.size) {
                val value = ((audioData[i].toInt() and 0xFF) or
                        ((audioData[i+1].toInt() and 0xFF) shl 8)).toShort().toInt()
                if (Math.abs(value) > 50) { // Threshold for non-silent audio
                    hasNonZeroValues = true
                    break
                }
            }
        }
        // Silence is only logged. The chunk is still sent.
        if (!hasNonZeroValues) {
            Log.d(TAG, "Audio appears to be silent")
        }

        try {
            // Create JSON payload with audio data in Base64 format
            val audioPayload = mapOf(
                "AudioData" to Base64.encodeToString(audioData, Base64.DEFAULT)
            )
            val json = Gson().toJson(audioPayload)

            // Send the audio data over the WebSocket connection
            webSocket?.send(json)
            Log.d(TAG, "sendAudioData: sent")
        } catch (e: Exception) {
            Log.e(TAG, "Error sending audio data", e)
        }
    }


    /**
     * Starts a timeout coroutine that will invoke the callback after the session timeout period.
     * If a timeout is already in progress, it will be cancelled and restarted.
     * @param coroutineScope The coroutine scope to launch the timeout job
     * @param onTimeout Callback to invoke when timeout occurs
     */
    fun startSessionTimeout(coroutineScope: CoroutineScope, onTimeout: () -> Unit) {
        // Cancel any existing timeout first
        sessionTimeoutJob?.cancel()

        // Start a new timeout job
        sessionTimeoutJob = coroutineScope.launch {
            delay(sessionTimeoutMillis)
            Log.d(TAG, "Audio session timeout reached (60 seconds)")
            // Runs in the caller's scope, so it is skipped if that scope is cancelled first.
            onTimeout()
        }
    }

    /**
     * Cancels the session timeout if it's in progress.
     */
    fun cancelSessionTimeout() {
        sessionTimeoutJob?.cancel()
        sessionTimeoutJob = null
    }

    /**
     * Closes the WebSocket connection.
     */
    fun disconnect() {
        // 1000 is the WebSocket normal-closure code. The local state is reset right away instead
        // of waiting for onClosed.
        webSocket?.close(1000, "Closed by client")
        webSocket = null
        connected = false
    }

    /**
     * Sends an end signal to the server to indicate the audio transmission is complete.
     */
    fun sendEndSignal() {
        if (!connected || webSocket == null) {
            Log.e(TAG, "WebSocket not connected")
            return
        }

        try {
            // Create JSON payload with End=true
            val endPayload = mapOf("End" to true)
            val json = Gson().toJson(endPayload)

            // Send the end signal
            webSocket?.send(json)
        } catch (e: Exception) {
            Log.e(TAG, "Error sending end packet", e)
        }
    }

    private fun getSignedQueryParams(): String {
        return "Action=SpeechTranslate&Version=2020-06-01&X-Date=20250508T034914Z&X-NotSignBody=&X-Credential=YOUR_ACCESS_KEY_ID%2F20250508%2Fcn-north-1%2Ftranslate%2Frequest&X-Algorithm=HMAC-SHA256&X-SignedHeaders=&X-SignedQueries=Action%3BVersion%3BX-Algorithm%3BX-Credential%3BX-Date%3BX-NotSignBody%3BX-SignedHeaders%3BX-SignedQueries&X-Signature=YOUR_SIGNATURE"
    }

    private suspend fun fetchSignUrl(): String? {
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url("https://testapi.sign-service.example/api/share/huoshang/sign")
                    .get()
                    .build()
                
                val response = okHttpClient.newCall(request).execute()
                val responseBody = response.body?.string()
                
                // Returns null on a non-2xx status, an empty body, a missing "data" field or any
                // exception. Otherwise it returns the "data" string, which connect() appends after
                // "?".
                if (response.isSuccessful && !responseBody.isNullOrEmpty()) {
                    val jsonResponse = JSONObject(responseBody)
                    if (jsonResponse.has("data")) {
                        return@withContext jsonResponse.getString("data")
                    }
                }
                return@withContext null
            } catch (e: Exception) {
                Log.e(TAG, "Error getting sign URL", e)
                return@withContext null
            }
        }
    }

    /**
     * Establishes connection to the translation service.
     * Returns true if the WebSocket was opened within the waiting period.
     */
    suspend fun connect(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // Get the sign URL to authenticate the connection
                val signUrl = fetchSignUrl()
                // An empty sign string is treated the same as a failed fetch.
                if (signUrl.isNullOrEmpty()) {
                    Log.e(TAG, "Failed to get sign URL")
                    return@withContext false
                }
                
                // Construct the full WebSocket URL with the sign
                val fullUrl = "wss://translate.volces.com/api/translate/speech/v1/?$signUrl"
                Log.d(TAG, "Connecting to WebSocket: wss://translate.volces.com/api/translate/speech/v1/")

                val request = Request.Builder()
                    .url(fullUrl)
                    .build()

                // Create a WebSocket listener with implementation for all callback methods
                val webSocketListener = object : WebSocketListener() {
                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        Log.d(TAG, "WebSocket closed: $reason")
                        connected = false
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        Log.e(TAG, "WebSocket failure", t)
                        connected = false
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        try {
                            Log.d(TAG, "Received message: $text")

                            // Parse the JSON response
                            val response = Gson().fromJson(text, TranslationResponse::class.java)

                            // Check for errors in the response, which may carry no subtitle
                            val metadata = response.getResponseMetadata()
                            if (metadata != null) {
                                val error: ErrorInfo? = metadata.error
                                if (error != null) {
                                    Log.e(TAG, "API Error: ${error.getCode()} - ${error.getMessage()}")
                                }
                            }

                            // Get the subtitle info
                            val subtitle = response.getSubtitle();
                            // Messages with no subtitle return here.
                            if (subtitle == null) {
                                return;
                            }

                            // A subtitle whose language equals sourceLanguage fills the first
                            // slot. Any other language fills the second, so with several targets
                            // the second slot holds whichever arrived last.
                            subTitles = if (TextUtils.equals(subtitle.getLanguage(), sourceLanguage)) {
                                Pair(subtitle, subTitles.second);
                            } else {
                                Pair(subTitles.first, subtitle);
                            }

                            // This emits only once both slots are filled. Each later message then
                            // re-emits with the newest origin and translation, keyed by
                            // origin.getBeginTime().
                            emitGroupedSubtitle();
                        } catch (e: Exception) {
                            Log.e(TAG, "Error parsing response", e)
                        }
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        Log.d(TAG, "Received binary message of size: ${bytes.size}")
                        // Try to process binary message as text
                        try {
                            // Binary frames are decoded as UTF-8 and parsed by the text handler
                            // above.
                            onMessage(webSocket, bytes.utf8())
                        } catch (e: Exception) {
                            Log.e(TAG, "Error handling binary message", e)
                        }
                    }

                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        Log.d(TAG, "WebSocket connected")
                        // connected is set on OkHttp's listener thread. connect() polls this flag
                        // to detect the open.
                        connected = true
                        // Send initial configuration
                        val config = mapOf(
                            "Configuration" to mapOf(
                                "SourceLanguage" to sourceLanguage,
                                "TargetLanguages" to targetLanguages,
                                "HotWordList" to hotWords.map { mapOf("Word" to it.first, "Scale" to it.second) }
                            )
                        )
                        // The configuration is the first frame sent on a new socket, ahead of any
                        // audio.
                        webSocket.send(Gson().toJson(config))
                        Log.d(TAG, "sent config")
                    }
                }

                // Create the WebSocket connection
                webSocket = okHttpClient.newWebSocket(request, webSocketListener)

                // Wait for connection before returning
                var attempts = 0
                // Waits at most 10 × 200 ms ≈ 2 s. A handshake that completes later still sets
                // connected, but this call has already returned false.
                while (!connected && attempts < 10) {
                    delay(200)
                    attempts++
                }

                return@withContext connected

            } catch (e: Exception) {
                Log.e(TAG, "Error connecting to WebSocket", e)
                return@withContext false
            }
        }
    }

    /**
     * Tests the WebSocket connection by sending an audio file
     * @param context Android Context to access resources
     * @param audioResourceId Resource ID of the raw audio file
     * @return True if the test was completed (doesn't guarantee success)
     */
    suspend fun testWithAudioFile(context: Context, audioResourceId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            if (!connected || webSocket == null) {
                Log.e(TAG, "WebSocket not connected")
                return@withContext false
            }

            try {
                Log.d(TAG, "Starting audio file test")

                // Read audio file from resources; the stream stays open until the test ends
                val inputStream = context.resources.openRawResource(audioResourceId)
                inputStream.use {
                    val audioData = inputStream.readBytes()

                    Log.d(TAG, "Read ${audioData.size} bytes from audio file")

                    // Check if it's a WAV file with header (should start with "RIFF")
                    var startIndex = 0
                    // Requires more than the 44-byte canonical header before checking the "RIFF"
                    // tag. Files without it are sent from byte 0 as raw PCM.
                    if (audioData.size > 44 && audioData[0] == 'R'.toByte() && audioData[1] == 'I'.toByte() && 
                        audioData[2] == 'F'.toByte() && audioData[3] == 'F'.toByte()) {
                        
                        // Extract WAV header info for debugging
                        val numChannels = (audioData[22].toInt() and 0xFF) or ((audioData[23].toInt() and 0xFF) shl 8)
                        val sampleRate = (audioData[24].toInt() and 0xFF) or 
                                       ((audioData[25].toInt() and 0xFF) shl 8) or
                                       ((audioData[26].toInt() and 0xFF) shl 16) or 
                                       ((audioData[27].toInt() and 0xFF) shl 24)
                        val bitsPerSample = (audioData[34].toInt() and 0xFF) or ((audioData[35].toInt() and 0xFF) shl 8)
                        
                        Log.d(TAG, "WAV file details: channels=$numChannels, sampleRate=$sampleRate, bitsPerSample=$bitsPerSample")
                        
                        // A format mismatch is only logged, and the data is still streamed.
                        if (numChannels != 1 || sampleRate != 16000 || bitsPerSample != 16) {
                            Log.e(TAG, "WARNING: Audio format doesn't meet requirements (should be 16kHz, 16-bit, mono)")
                        }
                        
                        startIndex = 44 // Skip the standard WAV header
                        Log.d(TAG, "Skipping WAV header (44 bytes)")
                    }

                    // Chunk size: 3200 bytes (100 ms of 16 kHz 16-bit mono audio)
                    val CHUNK_SIZE = 3200
                    var position = startIndex

                    while (position < audioData.size) {
                        val end = min(position + CHUNK_SIZE, audioData.size)
                        val chunk = audioData.copyOfRange(position, end)

                        val audioPayload = mapOf(
                            "AudioData" to Base64.encodeToString(chunk, Base64.NO_WRAP)
                        )
                        val json = Gson().toJson(audioPayload)

                        webSocket?.send(json)
                        Log.d(TAG, "Sent chunk of ${chunk.size} bytes, position: $position/${audioData.size}")

                        // Pause between chunks
                        delay(300)
                        position = end
                    }

                    // Send End signal with End=true, as sendEndSignal does
                    val endPayload = mapOf("End" to true)
                    val endJson = Gson().toJson(endPayload)
                    Log.d(TAG, "Sending End signal")
                    webSocket?.send(endJson)

                    // Wait 3 seconds before closing
                    delay(TimeUnit.SECONDS.toMillis(3))

                    // Close connection after test
                    Log.d(TAG, "Closing connection after test")
                    // This closes the socket but leaves webSocket set. connected clears only when
                    // onClosed or onFailure arrives.
                    webSocket?.close(1000, "Test completed")

                    Log.d(TAG, "Audio file test completed")
                    return@withContext true
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error in audio file test", e)
                return@withContext false
            }
        }
    }

    /**
     * Clears all history items 
     */
    fun clearHistory() {
        // The flow keeps its last joined value until the next addOrReplaceHistory call.
        synchronized(translationHistory) { translationHistory.clear() }
    }

}
