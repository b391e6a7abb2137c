package com.core.web

/**
 * 回调数据：code 为 0 表示成功
 */
data class CallbackBean(val code: Int, val message: String, val data: Any?)
