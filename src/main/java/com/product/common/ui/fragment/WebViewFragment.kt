/*
 * Shows a web page inside a fragment, with a progress bar while it loads and a retry layout when
 * the main page fails. init sets up the WebView once and attaches two clients. One client records
 * main-frame failures in hasError, and the other switches between progress bar, page and error
 * layout on each progress report. init then calls load, which reads the fragment arguments to hide
 * the title bar, drop the bottom margin and load the URL. The reload button clears the flag and
 * calls load again.
 */
package com.product.common.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.core.web.base.BaseWebViewClient
import com.product.common.databinding.FragmentWebviewLibBinding
import com.product.common.ui.base.BaseFragment

class WebViewFragment : BaseFragment<FragmentWebviewLibBinding>() {

    companion object {
        const val IS_FULL_SCREEN = "is_full_screen" // 全屏
        const val ADD_MARGIN_BOTTOM = "add_margin_bottom" //底部边距
        const val WEB_URL = "web_url"
        private const val TAG = "WebViewFragment"
    }

    /**
     * Only main-frame errors set this flag, and the reload button clears it. It is read only in
     * onProgressChanged, so an error reported after progress reaches 100 changes nothing on screen
     * until the next progress report.
     */
    private var hasError: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Runs only when the binding exists; with a null binding no settings or clients are
        // attached, and load does nothing either because it also needs the binding.
        binding?.webView?.apply {
            val settings = this.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true  //打开本地缓存提供JS调用
            //控制 WebView 是否支持使用 viewport 标签,当此属性为 false 或 viewport 标签中没有设置宽度属性是，
            // 页面布局宽度总是为 980 像素，当此属性为 true 或 viewport 标签中设置宽度属性时，页面宽度显示为实际值
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true) //是否支持缩放
            settings.builtInZoomControls = true //设置内置的缩放控件，启动此开关，页面下方会出现缩放按钮
            settings.displayZoomControls = false //隐藏原生的缩放控件
            settings.cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存，只从网络获取数据
            // Lets an HTTPS page load HTTP subresources instead of having them blocked.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = object : BaseWebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    Log.d(
                        "TAG",
                        "onReceivedSslError: we have no internet or an error occurred, ${error?.description}, code: ${error?.errorCode}"
                    )
                    // Only the page's own (main frame) errors count; a failed image, script or
                    // icon leaves the flag alone. There, only a non-null error with ERROR_UNKNOWN
                    // clears the flag; a null error or any other code marks the page as failed.
                    // Each such callback overwrites the previous value.
                    if (request?.isForMainFrame != false) {
                        hasError = !(error != null && error.errorCode == WebViewClient.ERROR_UNKNOWN)
                    }
                }

                // Every navigation is loaded into this same WebView and reported as handled, so
                // links stay inside the fragment.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, progress: Int) {
                    super.onProgressChanged(view, progress)
                    val isFinishLoad = progress == 100
                    binding?.apply {
                        progressBar.progress = progress
                        // Below 100 only the progress bar is visible and the page stays hidden; at
                        // 100 with hasError false only the page shows; at 100 with hasError true
                        // only noInternetLayout shows.
                        webView.visibility = if (isFinishLoad && !hasError) View.VISIBLE else View.GONE
                        progressBar.visibility = if (isFinishLoad) View.GONE else View.VISIBLE
                        noInternetLayout.visibility = if (isFinishLoad && hasError) View.VISIBLE else View.GONE
                        // The listener is replaced on every progress report. Clearing the flag
                        // before load lets the next finished load show the page unless a new
                        // main-frame error arrives.
                        tvReload.setOnClickListener {
                            hasError = false
                            load()
                        }
                    }
                    if (isFinishLoad && hasError) {
                        arguments?.also {
                            // Only in full-screen mode is the title view recolored and made
                            // INVISIBLE, which keeps its space in the layout without drawing it.
                            if (it.getBoolean(IS_FULL_SCREEN, false)) {
                                binding?.apply {
                                    title.setBackgroundColor(Color.parseColor("#4863DE"))
                                    title.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }


                }
            }

        }

        load()
    }

    private fun load() {
        arguments?.also {
            binding?.let { bind ->

                //是否全屏
                val isFullScreen = it.getBoolean(IS_FULL_SCREEN, false)
                bind.myTitle.visibility = if (isFullScreen) View.GONE else View.VISIBLE

                // A missing argument defaults to true, which keeps the margin from the layout;
                // false sets it to 0.
                val addMarginBottom = it.getBoolean(ADD_MARGIN_BOTTOM, true)
                val layoutParams = bind.webView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = if (addMarginBottom) layoutParams.bottomMargin else 0
                bind.webView.layoutParams = layoutParams


                // With no WEB_URL argument, or no arguments at all, nothing is loaded.
                it.getString(WEB_URL)?.let { url ->
                    binding?.webView?.loadUrl(url)
                }
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWebviewLibBinding {
        return FragmentWebviewLibBinding.inflate(inflater)
    }
}
