package com.core.web.base

import android.webkit.WebViewClient

/**
 * The client that the app's web pages share; screens override the callbacks they need.
 */
open class BaseWebViewClient : WebViewClient()
