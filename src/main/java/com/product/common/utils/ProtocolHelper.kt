/*
 * Finds the address of a privacy or user agreement and hands it to a UrlCallback. The two
 * channel-based entry points read the app channel from ChannelHelper and map it to a ProtocolType.
 * The Huawei channel uses the personal agreements, the Xiaomi channel its own company variants,
 * and any other channel the plain company ones. requestProtocol then fetches the full agreement
 * list through ConnectProduct.getProtocols and picks the entry whose code matches. reportProtocols
 * separately caches a given list in SPUtils, keyed by agreement code.
 */
package com.product.common.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.tracking.connect.ConnectProduct
import com.tracking.connect.core.Callback
import com.tracking.connect.vo.response.ProductProtocolResponse

object ProtocolHelper {
    /** The names that Kotlin callers (`instance`) and Java callers (`Companion`) reach this object by. */
    val instance get() = this
    @JvmField val Companion = this

    /**
     * 隐私协议类型枚举
     */
    enum class ProtocolType(private val code: String, private val des: String) {
        /** 个人隐私协议 */
        PERSON_PRIVACY_PROTOCOL("individual_privacy", "个人隐私协议"),

        /** 个人用户协议 */
        PERSON_USER_PROTOCOL("individual_user", "个人用户协议"),

        /** 公司隐私协议 */
        COMPANY_PRIVACY_PROTOCOL("company_privacy", "隐私协议"),

        /** 公司用户协议 */
        COMPANY_USER_PROTOCOL("company_user", "用户协议"),

        /** 公司隐私协议小米特殊渠道 */
        COMPANY_PRIVACY_PROTOCOL_XIAOMI("company_privacy_xiaomi", "小米隐私协议"),
        /**
         * Chosen by requestUserProtocol when the channel matches Xiaomi.
         */
        COMPANY_USER_PROTOCOL_XIAOMI("company_user_xiaomi", "小米用户协议"),
        ;

        /**
         * 获取协议代码
         */
        fun getCode(): String = code
    }

    /**
     * 用来回调的 URL 的接口
     */
    interface UrlCallback {
        // 接收到 URL 后的回调函数
        fun onUrlReceived(url: String)
    }

    /**
     * 请求隐私政策
     */
    fun requestPrivacyProtocol(context: Context, callBack: UrlCallback) {
        // Branches are tried in order. A channel matching neither Huawei nor Xiaomi falls through
        // to the company privacy agreement.
        when {
            TextUtils.equals(
                ChannelHelper.getChannel(context.applicationContext),
                ChannelHelper.Channel.Huawei.channel
            ) -> {
                requestProtocol(ProtocolType.PERSON_PRIVACY_PROTOCOL, callBack)
            }

            TextUtils.equals(
                ChannelHelper.getChannel(context.applicationContext),
                ChannelHelper.Channel.Xiaomi.channel
            ) -> {
                requestProtocol(ProtocolType.COMPANY_PRIVACY_PROTOCOL_XIAOMI, callBack)
            }

            else -> {
                requestProtocol(ProtocolType.COMPANY_PRIVACY_PROTOCOL, callBack)
            }
        }
    }

    /**
     * 请求用户协议
     */
    fun requestUserProtocol(context: Context, callBack: UrlCallback) {
        // Same channel mapping as requestPrivacyProtocol, but it selects the user agreements.
        when {
            TextUtils.equals(
                ChannelHelper.getChannel(context.applicationContext),
                ChannelHelper.Channel.Huawei.channel
            ) -> {
                requestProtocol(ProtocolType.PERSON_USER_PROTOCOL, callBack)
            }

            TextUtils.equals(
                ChannelHelper.getChannel(context.applicationContext),
                ChannelHelper.Channel.Xiaomi.channel
            ) -> {
                requestProtocol(ProtocolType.COMPANY_USER_PROTOCOL_XIAOMI, callBack)
            }

            else -> {
                requestProtocol(ProtocolType.COMPANY_USER_PROTOCOL, callBack)
            }
        }
    }

    /**
     * 请求协议
     */
    fun requestProtocol(code: ProtocolType, callBack: UrlCallback) {
        ConnectProduct.getProtocols(object : Callback<List<ProductProtocolResponse>> {
            override fun ok(list: List<ProductProtocolResponse>) {
                // Matches the server's protocolCode against the enum's code string. Only the first
                // matching entry is used, and later duplicates are ignored.
                val response = list.firstOrNull {
                    TextUtils.equals(it.protocolCode, code.getCode())
                }
                // The callback gets an empty string when no entry matches, so callers must handle
                // an empty URL.
                callBack.onUrlReceived(response?.protocolUrl ?: "")
                Log.e("#####", "getProtocols ok")

            }

            // On error or warn the UrlCallback is never invoked, so a caller waiting for a URL
            // gets no answer.
            override fun error(status: Int?, msg: String?) {
                super.error(status, msg)
                Log.e("#####", "getProtocols error" + msg)
            }

            override fun warn(status: Int?, msg: String?) {
                super.warn(status, msg)
                Log.e("#####", "getProtocols warn" + msg)
            }

        })

    }

    /**
     * 按协议编码缓存协议地址
     */
    fun reportProtocols(data: List<ProductProtocolResponse>) {
        // Stores each URL under its protocolCode in the default SPUtils store. A repeated code
        // keeps the last URL in the list, and an empty list writes nothing.
        data.forEach {
            SPUtils.getInstance()
                .put(it.protocolCode, it.protocolUrl)
        }

    }
}
