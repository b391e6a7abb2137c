/*
 * Inflates the audit main screen through the base activity, passes the fragment manager to
 * AuditNavigator, then adds a navigation layout, found by resource name, into the radio container.
 */
package com.product.common.ui.activity

import android.view.LayoutInflater
import com.product.common.databinding.ActivityMainAuditBinding
import com.product.common.ui.base.BaseActivity
import com.product.common.utils.AuditNavigator

class AuditMainActivity : BaseActivity<ActivityMainAuditBinding>() {
    override fun getVB(): ActivityMainAuditBinding {
        return ActivityMainAuditBinding.inflate(layoutInflater)
    }

    override fun init() {
        AuditNavigator.attach(supportFragmentManager)
        // getIdentifier returns 0 when no layout has this name, and inflate then fails.
        val navId = resources.getIdentifier("audit_home_activity_navigation_layout", "layout", packageName)
        binding.radioLayout.addView(LayoutInflater.from(this@AuditMainActivity).inflate(navId, null))
    }
}
