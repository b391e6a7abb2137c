/*
 * Checks the consent dialog on the welcome screen. Confirming saves agreementUseProtocol and opens
 * AuditMainActivity once the progress ends, and a later start asks no more. Cancelling finishes
 * with nothing started. The privacy link opens LibWebViewActivity with the privacy protocol's URL.
 * Each test begins with cleared preferences and a paused Choreographer. The protocols added to
 * ConnectProduct are cleared after each test, so none carry into the next.
 */
package com.product.app

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.product.common.ui.activity.AuditMainActivity
import com.product.common.ui.activity.LibWebViewActivity
import com.tracking.connect.ConnectProduct
import com.tracking.connect.vo.response.ProductProtocolResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelcomeActTest {

    @Before
    fun freshPreferences() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        // Frames run only as idle() moves the clock on, so the 2 s progress takes 2 s of it.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun clearProtocols() {
        ConnectProduct.protocols.clear()
    }

    /**
     * setup() takes the activity through create, start and resume, so the dialog shown at startup
     * can be read right after it returns.
     */
    private fun start(): WelcomeAct = Robolectric.buildActivity(WelcomeAct::class.java).setup().get()

    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /** Moves the clock on a frame (16 ms) at a time, as the display would. */
    private fun idle(millis: Long) = repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun agreeOnFirstStartOpensTheMainScreenAfterTheProgressAndLaterStartsDontAsk() {
        val first = start()
        assertTrue(ShadowDialog.getLatestDialog() is UseProtocolDialog)
        click(R.id.confirmBtn)
        assertTrue(SPUtils.getInstance().getBoolean("agreementUseProtocol"))
        // 1900 ms is short of the progress and 2100 ms is past it, so the start must fall between
        // the two.
        idle(1900)
        assertNull(shadowOf(first).nextStartedActivity)
        idle(200)
        assertEquals(AuditMainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // The shown-dialogs list still holds the first start's dialog, so a count of 1 means the
        // second start showed none.
        val second = start()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        idle(2100)
        assertEquals(AuditMainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelFinishesWithoutOpeningTheMainScreen() {
        val activity = start()
        click(R.id.cancelBtn)
        assertTrue(activity.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("agreementUseProtocol"))
        // Even after the progress time has passed, nothing is started.
        idle(2100)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun privacyLinkOpensThePageOfTheChannelsProtocol() {
        // Both protocols are present, so the link has to pick the one keyed company_privacy.
        ConnectProduct.protocols.add(ProductProtocolResponse("company_user", "https://example.com/user"))
        ConnectProduct.protocols.add(ProductProtocolResponse("company_privacy", "https://example.com/privacy"))
        val activity = start()
        click(R.id.privacyPolicyUri)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LibWebViewActivity::class.java.name, started.component!!.className)
        // Building the page from the recorded intent shows which title and URL that intent
        // carried.
        val page = Robolectric.buildActivity(LibWebViewActivity::class.java, started).setup().get()
        assertEquals("隐私协议", page.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("https://example.com/privacy", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
