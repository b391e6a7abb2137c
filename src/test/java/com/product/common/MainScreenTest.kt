/*
 * Drives screens of the common package under Robolectric: the main activity's tabs and the
 * collections list backed by CollectionStore. It also covers the about, feedback and
 * cancel-account screens, the rows of the my page, and a web page that meets a failed image.
 * Clicks that post work are followed by idling the main looper, so fragment changes and list
 * updates land before the asserts. Protocols added to ConnectProduct are cleared after each test.
 */
package com.product.common

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.product.common.ui.activity.AuditMainActivity
import com.product.common.ui.activity.LibAboutUsActivity
import com.product.common.ui.activity.LibHelpAndFeedbackActivity
import android.widget.EditText
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import com.product.template.fragment.AuditFragmentTool
import com.product.template.utils.CollectionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioGroup
import com.blankj.utilcode.util.SPUtils
import com.product.common.ui.activity.CancelAccountActivity
import com.product.common.ui.activity.LibWebViewActivity
import com.product.common.ui.fragment.WebViewFragment
import com.product.common.utils.AuditNavigator
import com.product.template.fragment.AuditMyFragment
import com.tracking.connect.ConnectProduct
import com.tracking.connect.vo.response.ProductProtocolResponse
import org.junit.After
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun start(): AuditMainActivity {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        // Idling runs the fragment transaction and other work posted during setup, so a page is
        // showing before the first assert.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * single fails on zero or several visible fragments, which is how one page at a time is
     * checked.
     */
    private fun AuditMainActivity.shown(): Fragment =
        supportFragmentManager.fragments.single { it.isVisible }

    private fun AuditMainActivity.click(id: Int) {
        // requireViewById throws if the id is missing, so a missing view fails at the lookup, not
        // later as a null.
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun clearProtocols() {
        ConnectProduct.protocols.clear()
    }

    @Test
    fun tabsShowOnePageAtATime() {
        val activity = start()
        // The first key of AuditNavigator.pages must be the checked tab. Calling its value makes a
        // fresh page only to compare its class with the one shown.
        val first = AuditNavigator.pages.keys.first()
        assertEquals(first, activity.requireViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
        assertEquals(AuditNavigator.pages.getValue(first)()::class, activity.shown()::class)
        activity.click(R.id.rb_my)
        assertTrue(activity.shown() is AuditMyFragment)
        activity.click(R.id.rb_tool)
        assertTrue(activity.shown() is AuditFragmentTool)
        assertEquals(View.GONE, activity.requireViewById<RadioButton>(R.id.rb_assistant).visibility)
        assertEquals(View.GONE, activity.requireViewById<RadioButton>(R.id.rb_not_audit).visibility)
        assertEquals("收藏", activity.requireViewById<RadioButton>(R.id.rb_tool).text)
    }

    @Test
    fun collectionsListAndDelete() {
        val context = RuntimeEnvironment.getApplication()
        // Added before the activity starts, so the collection tab reads both on first show.
        CollectionStore.addCollection(context, "你好", "hello")
        CollectionStore.addCollection(context, "谢谢", "thanks")
        val activity = start()
        activity.click(R.id.rb_tool)
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.childCount)
        // Row order follows the store's oldest-first list, so the second pair added is row 1.
        assertEquals("thanks", list.getChildAt(1).requireViewById<TextView>(R.id.tv_to).text)

        // The icon in a row removes that row's entry. Row 0 holds the first pair added, which
        // leaves only the second in the store and in the list.
        list.getChildAt(0).requireViewById<View>(R.id.iv_collection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("谢谢"), CollectionStore.getCollectionList(context).map { it.from })
        assertEquals(1, list.childCount)
        assertEquals("谢谢", list.getChildAt(0).requireViewById<TextView>(R.id.tv_from).text)

        // With no idle before the asserts, removing the last entry must hide the list and show
        // notCollectionLayout within the click itself.
        list.getChildAt(0).requireViewById<View>(R.id.iv_collection).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.notCollectionLayout).visibility)
    }

    @Test
    fun aboutUsShowsTheVersionAndGoesBack() {
        val activity = Robolectric.buildActivity(LibAboutUsActivity::class.java).setup().get()
        assertEquals("V1.0", activity.requireViewById<TextView>(R.id.versioncode).text.toString())
        activity.requireViewById<View>(R.id.back_img).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackFormChecksOneTypeCountsAndGuardsSubmit() {
        val activity = Robolectric.buildActivity(LibHelpAndFeedbackActivity::class.java).setup().get()
        // Clicking index 1 and then index 4 must leave just index 4 checked, so the seven act as
        // one choice.
        val radios = listOf(R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6, R.id.radio7)
            .map { activity.requireViewById<RadioButton>(it) }
        radios[1].performClick()
        radios[4].performClick()
        assertEquals(listOf(4), radios.indices.filter { radios[it].isChecked })

        val content = activity.requireViewById<EditText>(R.id.feedback_content_edit)
        val contact = activity.requireViewById<EditText>(R.id.contact)
        content.setText("翻译有误")
        contact.setText("a@b.c")
        // The counter shows the content's length over 160, so the four characters entered give
        // 4/160.
        assertEquals("4/160", activity.requireViewById<TextView>(R.id.edit_text_length).text.toString())
        val submit = activity.requireViewById<View>(R.id.submit)
        submit.performClick()
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        // A successful submit toasts and empties both fields.
        assertEquals("", content.text.toString())
        assertEquals("", contact.text.toString())

        // Content alone, with contact left empty, must not submit: the text stays and the toast
        // count stays at 1.
        content.setText("再次")
        submit.performClick()
        assertEquals("再次", content.text.toString())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun myRowsReachTheirScreens() {
        ConnectProduct.protocols.add(ProductProtocolResponse("company_user", "https://example.com/user"))
        ConnectProduct.protocols.add(ProductProtocolResponse("company_privacy", "https://example.com/privacy"))
        val activity = start()
        activity.click(R.id.rb_my)
        // Clicks a row and takes the intent it started. nextStartedActivity removes that intent,
        // so each call sees only its own row's intent.
        fun open(id: Int): Intent {
            activity.click(id)
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(LibAboutUsActivity::class.java.name, open(R.id.about_us_layout).component!!.className)
        assertEquals(LibHelpAndFeedbackActivity::class.java.name, open(R.id.help_and_feedback_layout).component!!.className)
        // Each row is paired with the URL extra and title extra its page must carry.
        for ((row, page) in listOf(R.id.user_service_agreement_layout to ("https://example.com/user" to "用户协议"),
                R.id.privacy_policy_layout to ("https://example.com/privacy" to "隐私政策"))) {
            val web = open(row)
            assertEquals(LibWebViewActivity::class.java.name, web.component!!.className)
            assertEquals(page, web.getStringExtra(WebViewFragment.WEB_URL) to web.getStringExtra("title"))
        }
        // The last row opens an ACTION_VIEW intent for a fixed web address rather than an in-app
        // page.
        val icp = open(R.id.go_icp)
        assertEquals(Intent.ACTION_VIEW, icp.action)
        assertEquals(Uri.parse("https://beian.miit.gov.cn/"), icp.data)
    }

    @Test
    fun cancelAccountCleansTheCacheAndLogsOut() {
        // 1536 × 1024 bytes is 1.5 × 1024 × 1024, which the screen must show as 1.5MB.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "page.tmp").apply { writeBytes(ByteArray(1536 * 1024)) }
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        val size = activity.requireViewById<TextView>(R.id.cache_size)
        val clean = activity.requireViewById<TextView>(R.id.clean)
        assertEquals("1.5MB", size.text.toString())
        assertTrue(activity.requireViewById<TextView>(R.id.copyText).text.contains(activity.getString(R.string.app_other_name)))

        // Cleaning deletes the file, drops the shown size to 0MB and changes the button's label.
        clean.performClick()
        assertFalse(cached.exists())
        assertEquals("0MB", size.text.toString())
        assertEquals("已清理", clean.text.toString())

        // Cancelling the account leaves the LOGGED_OUT flag true in SPUtils and shows a toast.
        activity.requireViewById<View>(R.id.cancel_account).performClick()
        assertTrue(SPUtils.getInstance().getBoolean(CancelAccountActivity.LOGGED_OUT))
        assertEquals("已注销", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWebPageStaysShownWhenOnlyAnImageFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LibWebViewActivity::class.java)
            .putExtra(WebViewFragment.WEB_URL, "https://example.com/user").putExtra("title", "用户协议")
        val activity = Robolectric.buildActivity(LibWebViewActivity::class.java, intent).setup().get()
        val web = activity.requireViewById<WebView>(R.id.webView)
        // A request for a subresource: isForMainFrame is false, as for an image on the page.
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/logo.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val notFound = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "net::ERR_FILE_NOT_FOUND"
        }
        // The image's error comes before the page reaches 100. The page must stay visible and the
        // no-internet layout hidden.
        shadowOf(web).webViewClient.onReceivedError(web, image, notFound)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.noInternetLayout).visibility)
    }
}
