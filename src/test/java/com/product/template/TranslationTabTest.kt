/*
 * Drives the translation tab of AuditMainActivity end to end under Robolectric. It picks languages
 * through LanguageActivity, translates through the dialog against the service that StandIn starts,
 * and then copies, collects and clears the result. The helpers click views by id and drain the
 * main looper, so posted handlers run before each assertion. waitFor polls for results that arrive
 * asynchronously. The picker test binds every adapter item itself to check the grouping, the
 * pinned languages and the result that the picker returns.
 */
package com.product.template

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.product.common.R
import com.product.common.ui.activity.AuditMainActivity
import com.product.common.utils.ClipboardHelper
import com.product.common.utils.GenericAdapter
import com.product.common.utils.LanguageConfig
import com.product.template.activity.LanguageActivity
import com.product.template.adapter.LanguageAdapter
import com.product.template.databinding.LibLanguageGroupItemLayoutBinding
import com.product.template.databinding.LibLanguageListItemLayoutBinding
import com.product.template.databinding.LibLanguageListLayoutBinding
import com.product.template.utils.CollectionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import standin.VolcTranslateStandIn

@RunWith(RobolectricTestRunner::class)
class TranslationTabTest {

    @Before
    fun setUp() {
        // LanguageConfig is global, so a language chosen in one test would otherwise carry into
        // the next one.
        LanguageConfig.currentLanguage = ""
        LanguageConfig.targetLanguage = ""
        VolcTranslateStandIn.install()
        StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop()

    /**
     * Runs every task queued on the paused main looper, so click handlers and posted UI updates
     * take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to 20 seconds, idling the looper each time so that asynchronous
     * results get applied. The final assert fails the test on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(done())
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string, or null if none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun AuditMainActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    /** Opens the picker from the tab, taps the language's first row and hands the result back. */
    private fun AuditMainActivity.pick(id: Int, language: String) {
        click(id)
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(LanguageActivity::class.java, request.intent).setup().get()
        (picker.window.decorView.withText(language)!!.parent as View).performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not link activities that are built separately, so the picker's result
        // code and intent are delivered to the tab's pending request by hand.
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** Types a text in the translate dialog and sends it. */
    private fun AuditMainActivity.enter(text: String) {
        click(R.id.do_translation)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.translationText).setText(text)
        dialog.requireViewById<View>(R.id.doTranslation).performClick()
        idle()
    }

    private fun AuditMainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun translateCopyCollectAndClear() {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        idle()
        assertEquals("中文(简体)", activity.text(R.id.tv_source_lang))
        activity.pick(R.id.tv_target_lang_layout, "日语")
        activity.pick(R.id.tv_source_lang, "英语")
        assertEquals("英语", activity.text(R.id.tv_source_lang))
        assertEquals("日语", activity.text(R.id.tv_target_lang))

        activity.enter("你好")
        // The expected text is the input prefixed with [ja], the Japanese target picked above.
        waitFor { activity.text(R.id.targetText) == "[ja] 你好" }
        assertEquals("你好", activity.text(R.id.tvSource))
        // A finished translation hides the input layout and shows the result layout.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.startTranslateLayout).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.endTranslateLayout).visibility)

        activity.click(R.id.iv_copy)
        assertEquals("[ja] 你好", ClipboardHelper.getInstance(activity).clipText)
        activity.click(R.id.iv_collection)
        // rb_tool switches to the collection list. Its first row must show the saved pair, and the
        // store must hold exactly one entry.
        activity.click(R.id.rb_tool)
        val saved = activity.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("你好", saved.requireViewById<TextView>(R.id.tv_from).text)
        assertEquals("[ja] 你好", saved.requireViewById<TextView>(R.id.tv_to).text)
        assertEquals(1, CollectionStore.getCollectionList(activity).size)

        // Back on the translate tab, cancel empties the result and restores the input layout.
        activity.click(R.id.rb_connect)
        activity.click(R.id.cancel)
        assertEquals("", activity.text(R.id.targetText))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.startTranslateLayout).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.endTranslateLayout).visibility)
    }

    @Test
    fun emptyTextAndServiceDown() {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        idle()
        // Blank input is rejected: the dialog stays open and a toast asks for text.
        activity.enter("  ")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("请输入要翻译的文字", ShadowToast.getTextOfLatestToast())

        // With the service stopped, the still-open dialog sends real text. The failure shows a
        // toast, and the result layout stays hidden.
        StandIn.stop()
        ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.translationText).setText("你好")
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.doTranslation).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "翻译失败，请稍后重试" }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.endTranslateLayout).visibility)
    }

    @Test
    fun languagesGroupedUnderPinnedOnesAndReturned() {
        // The resultCode extra comes back as the picker's result code, which is 7 here.
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java).putExtra("resultCode", 7)
        val picker = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        val list = picker.requireViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as LanguageAdapter
        // Each item as the list shows it: a header's text, or a group's rows.
        val items = (0 until adapter.itemCount).map { i ->
            when (val binding = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.binding) {
                is LibLanguageGroupItemLayoutBinding -> binding.groupText.text.toString()
                else -> (binding as LibLanguageListLayoutBinding).recyclerView.adapter!!.let { rows ->
                    (0 until rows.itemCount).map { j ->
                        @Suppress("UNCHECKED_CAST")
                        (rows.createViewHolder(list, 0).also { rows.bindViewHolder(it, j) }
                            as GenericAdapter.ViewHolder<LibLanguageListItemLayoutBinding>).binding
                    }
                }
            }
        }
        // Each group item is the list of bindings of its nested rows.
        @Suppress("UNCHECKED_CAST")
        fun group(i: Int) = items[i] as List<LibLanguageListItemLayoutBinding>
        // The first group holds the pinned languages in this order, ahead of any letter header.
        assertEquals(listOf("韩语", "日语", "英语", "中文(简体)"), group(0).map { it.languageText.text.toString() })
        // The headers are single letters, one for each initial present, in alphabetical order.
        assertEquals("abdefhprtwxyz", items.filterIsInstance<String>().joinToString(""))
        // The group after the z header holds both Chinese entries, so a pinned language also
        // appears under its own letter.
        assertEquals(listOf("中文(简体)", "中文(繁体)"), group(items.indexOf("z") + 1).map { it.languageText.text.toString() })

        // Index 2 of the pinned group is 英语. Clicking it finishes the picker and returns the
        // language under selectLanguage.
        group(0)[2].root.performClick()
        assertEquals(7, shadowOf(picker).resultCode)
        assertEquals("英语", shadowOf(picker).resultIntent.getStringExtra("selectLanguage"))
        assertTrue(picker.isFinishing)
    }
}
