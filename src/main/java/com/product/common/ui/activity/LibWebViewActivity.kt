/*
 * An activity whose content area holds only a WebViewFragment. start stores the URL under the
 * fragment's own key and the title under a private key; onCreate hands all intent extras to the
 * fragment as arguments, and onStart writes the title into the fragment's title view.
 */
package com.product.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.product.common.R
import com.product.common.ui.fragment.WebViewFragment

/**
 * Shows a web page in WebViewFragment, under the title it was started with.
 */
class LibWebViewActivity : AppCompatActivity() {

    companion object {
        private const val TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, LibWebViewActivity::class.java)
                    .putExtra(WebViewFragment.WEB_URL, url)
                    .putExtra(TITLE, title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace removes whatever fragment the content area already holds, including one restored
        // after recreation.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, WebViewFragment().apply { arguments = intent.extras })
            .commitNow()
    }

    override fun onStart() {
        super.onStart()
        // The fragment's views, its title bar among them, exist once it has started.
        findViewById<TextView>(R.id.title)!!.text = intent.getStringExtra(TITLE)
    }
}
