package com.core.web

import com.core.web.base.BaseWebView

/**
 * 回调类
 * @property webView BaseWebView 回调的 webView 对象
 * @property cbId String 回调 id
 */
class Callback(
    private val webView: BaseWebView,
    private val cbId: String
) {

    /**
     * 错误回调
     * @param code Int 错误码
     * @param message String 错误信息
     * @param data Any? 数据
     * @param isDelete Boolean 是否删除回调
     */
    @JvmOverloads
    fun error(code: Int, message: String, data: Any? = null, isDelete: Boolean = false) {
        // Wraps the fields into one CallbackBean so every error overload sends through the same
        // method.
        error(CallbackBean(code, message, data), isDelete)
    }

    /**
     * 成功回调
     * @param message String 成功信息
     * @param data Any? 数据
     * @param isDelete Boolean 是否删除回调
     */
    @JvmOverloads
    fun success(message: String = "成功", data: Any? = null, isDelete: Boolean = false) {
        // Code 0 marks success; error callers always supply their own code.
        success(CallbackBean(0, message, data), isDelete)
    }

    /**
     * 错误回调
     * @param errorData CallbackBean 错误信息
     * @param isDelete Boolean 是否删除回调
     */
    @JvmOverloads
    fun error(errorData: CallbackBean, isDelete: Boolean = false) {
        // The same cbId and isDelete flag are forwarded unchanged for both success and error.
        webView.sendCallback(cbId, errorData, isDelete)
    }

    /**
     * 成功回调
     * @param isDelete Boolean 是否删除回调
     */
    fun success(isDelete: Boolean) {
        // Lets callers pass only isDelete, which the default-argument success overload cannot take
        // positionally.
        success(CallbackBean(0, "成功", null), isDelete)
    }

    /**
     * 成功回调
     * @param successData CallbackBean 成功数据
     * @param isDelete Boolean 是否删除回调
     */
    @JvmOverloads
    fun success(successData: CallbackBean, isDelete: Boolean = false) {
        webView.sendCallback(cbId, successData, isDelete)
    }

}
