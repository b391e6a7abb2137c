package com.product.app

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.product.common.ui.activity.LibWebViewActivity
import com.tracking.connect.ConnectProduct
import com.tracking.connect.vo.response.ProductProtocolResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActTest {

    @After
    fun clearProtocols() {
        ConnectProduct.protocols.clear()
    }

    @Test
    fun privacyLinkOpensThePageOfTheChannelsProtocol() {
        ConnectProduct.protocols.add(ProductProtocolResponse("company_user", "https://example.com/user"))
        ConnectProduct.protocols.add(ProductProtocolResponse("company_privacy", "https://example.com/privacy"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = UseProtocolDialog(activity) {}.apply { show() }
        dialog.findViewById<View>(R.id.privacyPolicyUri)!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LibWebViewActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(LibWebViewActivity::class.java, started).setup().get()
        assertEquals("隐私协议", page.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("https://example.com/privacy", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
