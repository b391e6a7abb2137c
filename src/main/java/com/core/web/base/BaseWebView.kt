/*
 * A WebView that reports native results to its page by evaluating a JavaScript call built from
 * them.
 */
package com.core.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.core.web.CallbackBean
import com.google.gson.Gson

open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Hands the bean to the page's script as window.onNativeCallback(cbId, bean, isDelete); the
     * page drops the callback registered under cbId when isDelete is true.
     */
    fun sendCallback(cbId: String, bean: CallbackBean, isDelete: Boolean) {
        val gson = Gson()
        // toJson quotes and escapes cbId, so its text can't break out of the call.
        val script = "window.onNativeCallback && window.onNativeCallback(" +
                "${gson.toJson(cbId)}, ${gson.toJson(bean)}, $isDelete)"
        // post moves evaluation onto the UI thread, whatever thread calls sendCallback.
        post { evaluateJavascript(script, null) }
    }
}
