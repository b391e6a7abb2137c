/*
 * Runs a first start and prints what the user would see instead of asserting. It prints the
 * consent dialog's texts, then the welcome progress after the confirm click, sampled every 528 ms.
 * Last come the main screen's visible tabs and page. The main activity is built by hand from the
 * intent the welcome screen recorded, since Robolectric does not launch started activities itself.
 */
package com.product.app

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.product.common.ui.activity.AuditMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app under Robolectric, its host here, as a user would on a first start:
 * `mvn -B -o test -Dtest=StartApp`. Its name matches none of surefire's test patterns, so the
 * suite doesn't run it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Clearing the preferences makes this a first start, so the consent dialog shows.
        SPUtils.getInstance().clear()
        // Frames come every 16 ms of the clock, as on a display.
        ShadowChoreographer.setPaused(true)
        // Integer division drops the rest: wait(100) runs 6 frames, 96 ms.
        fun wait(millis: Int) = repeat(millis / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val welcome = Robolectric.buildActivity(WelcomeAct::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!.text
        println("WelcomeAct started, consent dialog showing: ${dialog.isShowing}")
        println("  ${text(R.id.spannableText)}")
        println("  links ${text(R.id.privacyPolicyUri)} ${text(R.id.userPolicyUri)}, buttons ${text(R.id.cancelBtn)} ${text(R.id.confirmBtn)}")
        println("Clicking ${text(R.id.confirmBtn)}")
        dialog.findViewById<View>(R.id.confirmBtn)!!.performClick()
        // Taken after the click, so the printed times count from agreeing.
        val agreedAt = SystemClock.uptimeMillis()
        val progress = welcome.findViewById<View>(R.id.progressView)!!
        // Four samples of 528 ms, 33 frames each, reach 2112 ms after agreeing.
        repeat(4) {
            wait(528)
            // The bar's progress is its weight in the LinearLayout, printed out of 100.
            // peekNextStartedActivity leaves the intent in place for the build below.
            val weight = (progress.layoutParams as LinearLayout.LayoutParams).weight
            println("  after ${SystemClock.uptimeMillis() - agreedAt} ms: progress %.0f/100, started: %s"
                .format(weight, shadowOf(welcome).peekNextStartedActivity()?.component?.shortClassName))
        }
        val main = Robolectric.buildActivity(AuditMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        wait(100)
        println("WelcomeAct finishing: ${welcome.isFinishing}; main screen open")
        val tabs = main.findViewById<RadioGroup>(R.id.radioGroup)!!
        println("  tabs: " + (0 until tabs.childCount).map { tabs.getChildAt(it) as RadioButton }
            .filter { it.visibility == View.VISIBLE }.joinToString { it.text })
        println("  page: " + main.supportFragmentManager.fragments.filter { it.isVisible }.joinToString { it.javaClass.simpleName })
    }
}
