/*
 * Looks up geolocation data for an IP address and translates text through two HTTP services,
 * returning results asynchronously through ResultCallback. Each request method builds a GET
 * request, calls onComplete, then enqueues the call with a nested OkHttp Callback. That callback
 * reads the body, parses it, and reports either onSuccess with a list or onFailure with a message.
 * All requests share the object's single OkHttpClient, and OkHttp invokes the callbacks on its own
 * worker threads, not on the caller's thread.
 */
package com.product.common.api

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.product.common.utils.ResultCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

object IpGeoApi {
    /**
     * This one client is reused by every request method, so all calls share its connection pool
     * and dispatcher.
     */
    private val client = OkHttpClient()
    fun lookupIp(ipAddress: String, callback: ResultCallback<IPInfo>) {
        // The address goes into the URL path as given; the reply is one JSON record that
        // parseIpInfo maps onto IPInfo.
        val url = "https://ipapi.co/$ipAddress/json/"
        var request = Request.Builder()
            .url(url)
            .get()
            .build()
        // onComplete runs here, before enqueue, so it always fires before onSuccess or onFailure.
        callback.onComplete()
        client.newCall(request).enqueue(IpInfoCallback(callback))
    }

    private fun parseIpInfo(jsonString: String): IPInfo? {
        val gson = Gson()
        // Gson matches JSON keys to IPInfo fields by name and returns null for an empty body;
        // malformed JSON throws a JsonParseException subtype, which onResponse catches.
        return gson.fromJson(jsonString, IPInfo::class.java)
    }

    // Treats a missing value or one containing "null" as empty
    private fun blankIfNull(text: String?): String {
        if (text == null) return ""
        // Any occurrence counts, so both "null" and "Example null" become "".
        if (text.contains("null")) return ""
        return text
    }

    class IpInfoCallback(private val callback: ResultCallback<IPInfo>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            // localizedMessage can be null, so a fixed message is used instead.
            callback.onFailure(e.localizedMessage ?: "An unknown error occurred")
        }

        override fun onResponse(call: Call, response: Response) {
            // The body can only be read once, so it is kept for both the log and the parsing
            val responseBody = response.body?.string()
            Log.d("哈哈", "onResponse: $responseBody")
            if (response.isSuccessful) {
                // A body that is not an IP record, such as a rate-limit page, is a failure too.
                val ipInfo = try { responseBody?.let { parseIpInfo(it) } } catch (e: JsonParseException) { null }
                if (ipInfo != null) {
                    // org is normalised before delivery, so receivers get "" rather than null or a
                    // "null" marker.
                    ipInfo.org = blankIfNull(ipInfo.org)
                    Log.d("哈哈", "ipInfo: ${ipInfo.org}")
                    // A successful lookup is delivered as a one-element list.
                    callback.onSuccess(listOf(ipInfo))
                } else {
                    callback.onFailure("无法获得IP地理位置数据!")
                }
                response.body?.close()
            } else {
                callback.onFailure("无法获得IP地理位置数据!")
            }
        }
    }

    private fun translateTexts(text: List<String>, callback: ResultCallback<String>) {
        // Several texts go out in one request joined by "^". For example, ["a", "b"] is sent as
        // "a^b" and URL-encoded to a%5Eb. The reply is split on the same character.
        val url = "https://api.oick.cn/api/fanyi?text=${URLEncoder.encode(text.joinToString("^"), "UTF-8")}"
        Log.d("IPGEO11", "url: $url")
        val request = Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()
        // As with lookupIp, onComplete is signalled before the request is sent.
        callback.onComplete()
        client.newCall(request).enqueue(TranslateTextsCallback(callback))
    }

    class TranslateTextsCallback(private val callback: ResultCallback<String>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            callback.onFailure(e.localizedMessage ?: "An unknown error occurred")
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                val responseBody = response.body?.string()
                Log.d("IPGEO11", "response: $responseBody")
                if (responseBody != null) {
                    // A reply that is not JSON or lacks data.result is reported as a failure.
                    try {
                        val json = JSONObject(responseBody)
                        val dataObject = json.getJSONObject("data")
                        val text = dataObject.getString("result")
                        // The list follows the carets in the reply, so its length matches the
                        // input only if the translation keeps exactly one "^" between texts.
                        callback.onSuccess(text.split("^"))
                    } catch (e: JSONException) {
                        callback.onFailure("Couldn't translate text inner")
                    }
                } else {
                    callback.onFailure("Couldn't translate text inner")
                }
            } else {
                callback.onFailure("Couldn't translate text")
            }
            // The body is closed after every branch, including non-successful responses.
            response.body?.close()
        }
    }

    fun translateText(text: String, callback: ResultCallback<String>) {
        // This is the single-text form of translateTexts: there is no joining, and the whole text
        // is URL-encoded as one query value.
        val url = "https://api.oick.cn/api/fanyi?text=${URLEncoder.encode(text, "UTF-8")}"
        val request = Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()
        callback.onComplete()
        client.newCall(request).enqueue(TranslateTextCallback(callback))
    }

    class TranslateTextCallback(private val callback: ResultCallback<String>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            callback.onFailure(e.localizedMessage ?: "An unknown error occurred")
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                val responseBody = response.body?.string()
                Log.d("translateText", "response: $responseBody")
                if (responseBody != null) {
                    // A reply that is not JSON or lacks data.result is reported as a failure.
                    try {
                        val json = JSONObject(responseBody)
                        val dataObject = json.getJSONObject("data")
                        val text = dataObject.getString("result")
                        // The whole translation is delivered as one list element, even if it
                        // contains "^".
                        callback.onSuccess(listOf(text))
                    } catch (e: JSONException) {
                        callback.onFailure("Couldn't translate text inner")
                    }
                } else {
                    callback.onFailure("Couldn't translate text inner")
                }
            } else {
                callback.onFailure("Couldn't translate text")
            }
            response.body?.close()
        }
    }
}
