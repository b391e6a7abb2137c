package com.product.common.translation

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.product.common.translation.bean.SubtitleInfo
import com.product.common.translation.bean.TranslationResponse
import model.TranslationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class SpeechTranslationClient(
    private val sourceLanguage: String,
    private val targetLanguages: List<String>,
    private val hotWords: List<Pair<String, Float>> = emptyList()
) {
    init {
        // first() throws if targetLanguages is empty, so at least one target is required.
        Log.d(TAG, "starting source lang $sourceLanguage, target lang ${targetLanguages.first()}")
    }

    companion object {
        private const val TAG = "SpeechTranslationClient"

        fun create(
            sourceLanguage: String,
            targetLanguage: String,
            hotWords: List<Pair<String, Float>> = emptyList()
        ): SpeechTranslationClient {
            return SpeechTranslationClient(sourceLanguage, listOf(targetLanguage), hotWords)
        }
    }

    private var webSocket: WebSocket? = null
    private var isConnected = false
    private var audioSessionTimeoutJob: Job? = null
    private val sessionTimeoutMillis = 60000L // 60 seconds timeout

    /**
     * Holds the latest source-language subtitle and the latest subtitle in any other language.
     */
    private var subTitles: Pair<SubtitleInfo?, SubtitleInfo?> = null to null

    // Configure timeouts for OkHttpClient
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    // Flow for observing translation results
    private val _translationResultFlow = MutableStateFlow<TranslationResult?>(null)
    /**
     * Holds only the most recent combined result; it stays null until the first pair arrives.
     */
    val translationResultFlow: StateFlow<TranslationResult?> = _translationResultFlow

    // Initial capacity of the translation history
    private val MAX_HISTORY_ITEMS = 50

    // Translation segments received so far
    private val translationHistory = ArrayDeque<TranslationResult>(MAX_HISTORY_ITEMS)

    private val audioDataBuffer = ByteArray(3072)
    private var audioDataBufferSize = 0

    /**
     * Publishes the combined (joined) translation result to [_translationResultFlow].
     * The source texts and translated texts from each item in [translationHistory]
     *  are joined by space with other texts in same category
     */
    private fun publishCombinedResult() {
        // Texts are joined in arrival order, not sorted by time.
        val combinedTranslatedText = translationHistory.joinToString(" ") { it.translate }
        val combinedSourceText = translationHistory.joinToString(" ") { it.origin }

        // Note: The beginTime and endTime here are taken from the first and last item in the history.
        _translationResultFlow.value = TranslationResult(
            combinedSourceText,
            combinedTranslatedText,
            translationHistory.first().beginTime,
            translationHistory.last().endTime,
            true // The combined result is considered final.
        )
    }

    /**
     * Checks if a [TranslationResult] entry with the same beginTime exists. If so, it replaces it;
     * otherwise, it appends the new item. Then it publishes the combined result.
     */
    private fun upsertResult(newItem: TranslationResult) {
        synchronized(translationHistory) {
            // Segments are keyed by the source subtitle's beginTime, so a later update for the
            // same segment replaces it instead of adding a duplicate.
            val index = translationHistory.indexOfLast { it.beginTime == newItem.beginTime }
            if (index == -1) {
                translationHistory.add(newItem)
            } else {
                translationHistory[index] = newItem
            }
            publishCombinedResult()
        }
    }

    /**
     * If the source subtitle [subTitles.first] is non-null, builds a [TranslationResult]
     * from it and the translated subtitle (empty text if missing) and logs it.
     */
    private fun groupSubtitleAndTranslation() {
        // Only logs the pair; the history and the flow are not touched.
        val sourceSub = subTitles.first
        val translatedSub = subTitles.second
        if (sourceSub != null) {
            val sourceText = sourceSub.getText()
            val translatedText = translatedSub?.getText() ?: ""

            val result = TranslationResult(
                sourceText,
                translatedText,
                sourceSub.getBeginTime(),
                sourceSub.getEndTime(),
                sourceSub.getDefinite()
            )
            Log.d(TAG, "groupSubAndTranslation: $result")
        }
    }

    /**
     * If both [subTitles.first] and [subTitles.second] are non-null,
     * combine them and call [upsertResult].
     */
    private fun emitSubtitlePair() {
        // Each slot keeps only the latest subtitle of its side, so once both sides have arrived,
        // every later subtitle re-emits with the stored other half.
        val sourceSub = subTitles.first
        val translatedSub = subTitles.second
        if (sourceSub != null && translatedSub != null) {
            System.out.println("哈哈: $sourceSub")
            System.out.println("哈哈: $translatedSub")
            val result = TranslationResult(
                sourceSub.getText(),
                translatedSub.getText(),
                sourceSub.getBeginTime(),
                sourceSub.getEndTime(),
                sourceSub.getDefinite()
            )

            upsertResult(result)
        }
    }

    // Method to send audio data to API
    fun sendAudioData(audioData: ByteArray) {
        if (!isConnected || webSocket == null) {
            Log.e(TAG, "WebSocket not connected")
            return
        }

        // Add data validation
        if (audioData.isEmpty()) {
            Log.e(TAG, "Empty audio data")
            return
        }

        // Check if audio contains actual data (not just silence)
        var hasNonZeroValues = false
        for (i in audioData.indices step 2) {
            // A trailing odd byte has no partner and is not examined.
            if (i + 1 < audioData.size) {
                // The sample is read as a signed little-endian 16-bit value; bytes 0x10, 0x00 give
                // 16 and 0xFF, 0xFF give -1.
                val sample = (((audioData[i + 1].toInt() and 0xFF) shl 8) or (audioData[i].toInt() and 0xFF)).toShort().toInt()
                if (Math.abs(sample) > 50) {
                    hasNonZeroValues = true
                    break
                }
            }
        }

        // Silence is only logged; the chunk is still sent below.
        if (!hasNonZeroValues) {
            Log.d(TAG, "Audio appears to be silent")
        }

        try {
            // Base64.DEFAULT inserts line breaks, which Gson escapes inside the JSON string; the
            // file test uses NO_WRAP instead.
            val base64Audio = Base64.encodeToString(audioData, Base64.DEFAULT)

            val audioMessage = mapOf("AudioData" to base64Audio)
            val jsonMessage = Gson().toJson(audioMessage)
            webSocket?.send(jsonMessage)
            Log.d(TAG, "sendAudioData: sent")
        } catch (e: Exception) {
            Log.e(TAG, "Error sending audio data", e)
        }
    }

    // Starts the session timeout timer
    fun startSessionTimeout(coroutineScope: CoroutineScope, onTimeout: () -> Unit) {
        // Cancel any existing timeout job
        audioSessionTimeoutJob?.cancel()

        // Start new timeout job
        audioSessionTimeoutJob = coroutineScope.launch(Dispatchers.IO) {
            // Cancelling the job during this delay stops onTimeout from running.
            delay(sessionTimeoutMillis)
            Log.d(TAG, "Audio session timeout reached (60 seconds)")

            // Execute the timeout callback
            onTimeout()
        }
    }

    // Cancels the session timeout timer
    fun cancelSessionTimeout() {
        // Calling this with no timer running does nothing.
        audioSessionTimeoutJob?.cancel()
        audioSessionTimeoutJob = null
    }

    // Clears the stored translation segments
    fun clearTranslationHistory() {
        synchronized(translationHistory) { translationHistory.clear() }
    }

    // Test method to test with an audio file
    suspend fun testWithAudioFile(context: Context, audioResourceId: Int): Boolean = withContext(Dispatchers.IO) {
        // The file test needs an open socket, as sendAudioData does.
        if (!isConnected || webSocket == null) {
            Log.e(TAG, "WebSocket not connected")
            return@withContext false
        }

        try {
            Log.d(TAG, "Starting audio file test")
            // The raw resource is read fully into memory before any chunk is sent.
            context.resources.openRawResource(audioResourceId).use { inputStream ->
                val audioData = inputStream.readBytes()

                Log.d(TAG, "Read ${audioData.size} bytes from audio file")

                // A RIFF header marks a WAV file, whose 44-byte header is skipped
                val headerSize = if (audioData.size > 44 && audioData[0] == 'R'.code.toByte() &&
                    audioData[1] == 'I'.code.toByte() &&
                    audioData[2] == 'F'.code.toByte() &&
                    audioData[3] == 'F'.code.toByte()) {
                    44 // Assume standard WAV header
                } else {
                    0 // Not a WAV file
                }

                // Extract WAV format info if it's a WAV file
                if (headerSize > 0) {
                    // WAV header fields are little-endian: channels at 22, sample rate at 24..27,
                    // bits per sample at 34; 16000 is stored as 0x80 0x3E 0x00 0x00.
                    val channels = (audioData[22].toInt() and 0xFF) or
                                  ((audioData[23].toInt() and 0xFF) shl 8)
                    val sampleRate = (audioData[24].toInt() and 0xFF) or
                                    ((audioData[25].toInt() and 0xFF) shl 8) or
                                    ((audioData[26].toInt() and 0xFF) shl 16) or
                                    ((audioData[27].toInt() and 0xFF) shl 24)
                    val bitsPerSample = (audioData[34].toInt() and 0xFF) or
                                       ((audioData[35].toInt() and 0xFF) shl 8)

                    Log.d(TAG, "WAV file details: channels=$channels, sampleRate=$sampleRate, bitsPerSample=$bitsPerSample")

                    // If the WAV is not 16kHz, 16-bit mono, log a warning
                    if (channels != 1 || sampleRate != 16000 || bitsPerSample != 16) {
                        Log.e(TAG, "WARNING: Audio format doesn't meet requirements (should be 16kHz, 16-bit, mono)")
                    }
                    Log.d(TAG, "Skipping WAV header (44 bytes)")
                }
                // At 16 kHz, 16-bit mono, 3200 bytes is 100 ms of audio (16000 × 2 × 0.1), and one
                // chunk goes out every 300 ms.
                val chunkSize = 3200

                // Send the audio in chunks
                var currentPosition = headerSize
                while (currentPosition < audioData.size) {
                    val end = minOf(currentPosition + chunkSize, audioData.size)
                    val chunk = audioData.copyOfRange(currentPosition, end)

                    val base64Chunk = Base64.encodeToString(chunk, Base64.NO_WRAP)
                    val message = mapOf("AudioData" to base64Chunk)
                    val jsonMessage = Gson().toJson(message)

                    webSocket?.send(jsonMessage)
                    Log.d(TAG, "Sent chunk of ${chunk.size} bytes, position: $currentPosition/${audioData.size}")

                    // Wait between chunks
                    delay(300)

                    currentPosition = end
                }

                // Send End field set to true, as sendEndPacket does
                val endMessage = mapOf("End" to true)
                val endJsonMessage = Gson().toJson(endMessage)
                Log.d(TAG, "Sending End signal")
                webSocket?.send(endJsonMessage)

                // Wait before closing the connection
                delay(3000)
                Log.d(TAG, "Closing connection after test")
                // 1000 is the WebSocket normal-closure code.
                webSocket?.close(1000, "Test completed")

                Log.d(TAG, "Audio file test completed")
                return@withContext true
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in audio file test", e)
            // Read or send errors end the test with false.
            return@withContext false
        }
    }

    // Method to disconnect WebSocket connection
    fun disconnect() {

        // The state is reset at once, without waiting for onClosed.
        webSocket?.close(1000, "Closed by client")
        webSocket = null
        isConnected = false
    }

    // Sends the end packet
    fun sendEndPacket() {
        if (!isConnected || webSocket == null) {
            Log.e(TAG, "WebSocket not connected")
            return
        }

        try {
            // Send as boolean
            val endMessage = mapOf("End" to true)
            val jsonMessage = Gson().toJson(endMessage)

            webSocket?.send(jsonMessage)
        } catch (e: Exception) {
            Log.e(TAG, "Error sending end packet", e)
        }
    }

    // Pre-signed query string
    private fun buildSignedQuery(): String {
        return "Action=SpeechTranslate&Version=2020-06-01&X-Date=20250508T034914Z&X-NotSignBody=&X-Credential=YOUR_ACCESS_KEY_ID%2F20250508%2Fcn-north-1%2Ftranslate%2Frequest&X-Algorithm=HMAC-SHA256&X-SignedHeaders=&X-SignedQueries=Action%3BVersion%3BX-Algorithm%3BX-Credential%3BX-Date%3BX-NotSignBody%3BX-SignedHeaders%3BX-SignedQueries&X-Signature=YOUR_SIGNATURE"
    }

    // Fetch sign parameters from the sign endpoint
    private suspend fun fetchSignUrl(): String? = withContext(Dispatchers.IO) {
        try {
            val requestUrl =
                "https://api.example/api/share/huoshang/sign"
            val request = Request.Builder()
                .url(requestUrl)
                .get()
                .build()

            val response = okHttpClient.newCall(request).execute()
            val responseBody = response.body?.string()

            // A non-2xx status, an empty body or a missing "data" field all yield null, which
            // connect() treats as failure.
            if (response.isSuccessful && !responseBody.isNullOrEmpty()) {
                val jsonObject = JSONObject(responseBody)
                if (jsonObject.has("data")) {
                    return@withContext jsonObject.getString("data")
                }
            }
            return@withContext null
        } catch (e: Exception) {
            Log.e(TAG, "Error getting sign URL", e)
            return@withContext null
        }
    }

    fun isConnectedState(): Boolean = isConnected

    // Method to connect WebSocket
    suspend fun connect(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Get sign params from the sign endpoint
            val signParams = fetchSignUrl()
            if(signParams.isNullOrEmpty()) {
                Log.e(TAG, "Failed to get sign URL")
                return@withContext false
            }
            // The sign endpoint's data string is used as the whole query.
            val wsUrl = "wss://translate.volces.com/api/translate/speech/v1/?$signParams"
            // Only the part before '?' is logged, so the signed query stays out of the log.
            Log.d(TAG, "Connecting to WebSocket: ${wsUrl.substringBefore('?')}")

            val request = Request.Builder()
                .url(wsUrl)
                .build()

            val listener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    Log.d(TAG, "WebSocket connected")
                    // Set on the OkHttp listener thread; connect() polls this flag to learn the
                    // socket is open.
                    isConnected = true

                    // Send configuration when connection is established
                    val hotWordList = hotWords.map { (word, weight) ->
                        mapOf(
                            "Word" to word,
                            "Scale" to weight
                        )
                    }

                    val configMessage = mapOf(
                        "Configuration" to mapOf(
                            "SourceLanguage" to sourceLanguage,
                            "TargetLanguages" to targetLanguages,
                            "HotWordList" to hotWordList
                        )
                    )

                    val jsonConfig = Gson().toJson(configMessage)
                    // The configuration carries the languages and hot words as {"Word", "Scale"}
                    // entries.
                    webSocket.send(jsonConfig)
                    Log.d(TAG, "sent config")
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    try {
                        Log.d(TAG, "Received message: $text")

                        // Parse the JSON response
                        val response = Gson().fromJson(text, TranslationResponse::class.java)

                        val subtitle = response.getSubtitle()
                        if (subtitle != null) {
                            // A subtitle in sourceLanguage fills the first slot; any other
                            // language, including every target, fills the second. TextUtils.equals
                            // treats two nulls as equal.
                            subTitles = if (TextUtils.equals(subtitle.getLanguage(), sourceLanguage)) {
                                subtitle to subTitles.second
                            } else {
                                subTitles.first to subtitle
                            }

                            // The pair is emitted before the error check.
                            emitSubtitlePair()
                        }

                        // Check if it's an error response, with or without a subtitle
                        val error = response.getResponseMetadata()?.error
                        if (error != null) {
                            Log.e(TAG, "API Error: ${error.getCode()} - ${error.getMessage()}")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Error parsing response", e)
                    }
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    Log.d(TAG, "Received binary message of size: ${bytes.size}")

                    try {
                        // Try to process as text
                        onMessage(webSocket, bytes.utf8())
                    } catch (e: Exception) {
                        Log.e(TAG, "Error handling binary message", e)
                    }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    Log.d(TAG, "WebSocket closed: $reason")
                    isConnected = false
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    Log.e(TAG, "WebSocket failure", t)
                    isConnected = false
                }
            }

            webSocket = okHttpClient.newWebSocket(request, listener)

            // Wait up to 5 seconds for the connection to open
            var connectionWaitCount = 0
            // 50 polls × 100 ms gives a 5 s wait; on timeout false is returned, but webSocket
            // stays assigned.
            while (!isConnected && connectionWaitCount < 50) {
                delay(100)
                connectionWaitCount++
            }

            return@withContext isConnected
        } catch (e: Exception) {
            Log.e(TAG, "Error connecting to WebSocket", e)
            return@withContext false
        }
    }
}
