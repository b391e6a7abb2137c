package com.product.common

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.product.common.ui.activity.AuditMainActivity
import com.product.template.fragment.AuditFragmentHome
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

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun start(): AuditMainActivity {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun AuditMainActivity.shown(): Fragment =
        supportFragmentManager.fragments.single { it.isVisible }

    private fun AuditMainActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsShowOnePageAtATime() {
        val activity = start()
        assertTrue(activity.shown() is AuditFragmentHome)
        activity.click(R.id.rb_tool)
        assertTrue(activity.shown() is AuditFragmentTool)
        assertEquals(View.GONE, activity.requireViewById<RadioButton>(R.id.rb_assistant).visibility)
        assertEquals(View.GONE, activity.requireViewById<RadioButton>(R.id.rb_not_audit).visibility)
        assertEquals("收藏", activity.requireViewById<RadioButton>(R.id.rb_tool).text)
    }

    @Test
    fun collectionsListAndDelete() {
        val context = RuntimeEnvironment.getApplication()
        CollectionStore.addCollection(context, "你好", "hello")
        CollectionStore.addCollection(context, "谢谢", "thanks")
        val activity = start()
        activity.click(R.id.rb_tool)
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.childCount)
        assertEquals("thanks", list.getChildAt(1).requireViewById<TextView>(R.id.tv_to).text)

        list.getChildAt(0).requireViewById<View>(R.id.iv_collection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("谢谢"), CollectionStore.getCollectionList(context).map { it.from })
        assertEquals(1, list.childCount)
        assertEquals("谢谢", list.getChildAt(0).requireViewById<TextView>(R.id.tv_from).text)

        list.getChildAt(0).requireViewById<View>(R.id.iv_collection).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.notCollectionLayout).visibility)
    }
}
