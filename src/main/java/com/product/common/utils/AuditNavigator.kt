/*
 * attach adds one view-less TabJoiner per fragment manager. Each time it starts, it finds
 * radioGroup, shows only tabs that are keys of pages, and makes a checked tab build a new page
 * from its factory and show it in fragment_container through the activity's fragmentHelper.
 */
package com.product.common.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.product.common.R
import com.product.common.ui.base.BaseActivity
import com.product.template.fragment.AuditFragmentHome
import com.product.template.fragment.AuditFragmentTool
import com.product.template.fragment.AuditMyFragment

/** Joins the main screen's bottom tabs to their pages, showing one page at a time. */
object AuditNavigator {

    /** The page of each tab, in tab order; the first is shown on start. Tabs without a page are hidden. */
    val pages: LinkedHashMap<Int, () -> Fragment> = linkedMapOf(
        R.id.rb_connect to ::AuditFragmentHome,
        R.id.rb_tool to ::AuditFragmentTool,
        R.id.rb_my to ::AuditMyFragment,
    )

    private const val TAG = "AuditNavigator"

    /** The tabs may not be inflated yet: a view-less [TabJoiner] joins them once the activity starts. */
    fun attach(fragmentManager: FragmentManager) {
        // The tag check means a repeated attach, or one after recreation restores the old joiner,
        // adds no second one.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            fragmentManager.beginTransaction().add(TabJoiner(), TAG).commitNow()
        }
    }

    class TabJoiner : Fragment() {
        override fun onStart() {
            super.onStart()
            val activity = requireActivity() as BaseActivity<*>
            // With no radioGroup it returns, leaving the tabs unwired.
            val group = activity.findViewById<RadioGroup>(R.id.radioGroup) ?: return
            for (i in 0 until group.childCount) {
                val tab = group.getChildAt(i)
                tab.visibility = if (tab.id in pages) View.VISIBLE else View.GONE
            }
            // Each check calls the factory again, so returning to a tab builds a fresh page.
            group.setOnCheckedChangeListener { _, id ->
                pages[id]?.let { activity.fragmentHelper.showFragment(it(), R.id.fragment_container) }
            }
            // Pages can't be committed while the fragment manager is starting, so the first is checked after.
            Handler(Looper.getMainLooper()).post {
                // Checking fires the listener, which shows the first page; a tab already checked
                // is left as it is.
                if (group.checkedRadioButtonId == View.NO_ID) group.check(pages.keys.first())
            }
        }
    }
}
