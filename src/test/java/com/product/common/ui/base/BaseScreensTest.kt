/*
 * Robolectric tests for the base activity, fragment and dialog classes, each driven through a
 * small subclass that shares one view binding. HostActivity counts init calls and lets a test
 * switch canBackPressed. PageFragment counts back presses and chooses whether to consume them, and
 * OtherFragment only adds a second class for the same container. Each test builds a fresh
 * HostActivity with setup(), commits fragments or launches results, then idles the main looper
 * before asserting, because committed fragment transactions and result deliveries run later on
 * that looper. PageDialog exposes isCanceled so a test can tell cancel() from dismiss().
 */
package com.product.common.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.product.app.databinding.AeComYangchunfanyibaoFybAhadwi8ActivityCcwbfo14Binding as PageBinding
import com.product.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class HostActivity : BaseActivity<PageBinding>() {
    /**
     * Incremented by init(); the first test expects exactly one call once setup() has taken the
     * activity through creation.
     */
    var initCalls = 0
    /**
     * Returned by canBackPressed(); when false, onBackPressed must not finish the activity even if
     * the visible fragment lets the press through.
     */
    var allowBack = true
    override fun getVB() = PageBinding.inflate(layoutInflater)
    override fun init() { initCalls++ }
    override fun canBackPressed() = allowBack
}

open class PageFragment : BaseFragment<PageBinding>() {
    var backPresses = 0
    /**
     * When true, onBackPressed returns false, and the first test shows that false keeps the
     * activity open, so false means the fragment used the press.
     */
    var consumeBack = false
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PageBinding.inflate(inflater, container, false)
    override fun init() {}
    override fun onBackPressed(): Boolean {
        backPresses++
        return !consumeBack
    }
}

/**
 * Declares nothing of its own, so the only difference from PageFragment is its class, which
 * showFragment uses to tell fragments apart in one container.
 */
class OtherFragment : PageFragment()

class PageDialog(activity: Activity, gravity: Int) : BaseDialog<PageBinding>(activity, gravity) {
    /**
     * Reads BaseDialog's isCanceled so assertions can check that cancel() sets it and dismiss()
     * does not.
     */
    val canceled get() = isCanceled
    override fun initBindView() = PageBinding.inflate(layoutInflater)
    override fun init() {}
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    /**
     * Runs everything queued on the main looper, such as committed fragment transactions and
     * delivered results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fragmentHelperShowsOneFragmentPerContainerAndBackGoesThroughIt() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertEquals(1, activity.initCalls)
        assertSame(activity, activity.mActivity)
        val first = PageFragment()
        val second = OtherFragment()
        activity.fragmentHelper.showFragment(first, android.R.id.content)
        activity.fragmentHelper.showFragment(second, android.R.id.content)
        // Showing the first class again reuses its instance and hides the other.
        activity.fragmentHelper.showFragment(PageFragment(), android.R.id.content)
        idle()
        // Two fragments, not three, because the third call reused first; each fragment is tagged
        // with its container id written as a string.
        assertEquals(2, activity.supportFragmentManager.fragments.count { it.tag == android.R.id.content.toString() })
        assertTrue(first.isVisible)
        assertTrue(second.isHidden)
        assertSame(first, activity.fragmentHelper.getVisibleFragment())

        // A visible BaseFragment that consumes back keeps the activity, and is asked once a press.
        first.consumeBack = true
        activity.onBackPressed()
        assertEquals(1, first.backPresses)
        assertFalse(activity.isFinishing)
        // canBackPressed false blocks the default handling too.
        first.consumeBack = false
        activity.allowBack = false
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.allowBack = true
        activity.onBackPressed()
        // Three presses were made and all three reached the fragment, including the one that
        // canBackPressed blocked.
        assertEquals(3, first.backPresses)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentHelperInsideAFragmentAndTheResultCallbacks() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = PageFragment()
        activity.fragmentHelper.showFragment(parent, android.R.id.content)
        idle()
        val child = OtherFragment()
        // Uses the parent's root view id as the child container; if that id is not positive, the
        // root is given android.R.id.content first so the child has a container inside the parent.
        parent.fragmentHelper.showFragmentInContainer(child, parent.requireView().id.takeIf { it > 0 }
            ?: android.R.id.content.also { parent.requireView().id = it })
        idle()
        assertTrue(child.isAdded && child.isVisible)

        // Every registered callback gets the result.
        val results = mutableListOf<ActivityResult>()
        // Two callbacks are registered but only the first launcher launches, so the result count
        // of two shows that one result reaches every registered callback.
        val launcher = activity.registerStartActResult { results += it }
        activity.registerStartActResult { results += it }
        launcher.launch(Intent(Intent.ACTION_VIEW))
        val started = shadowOf(activity).nextStartedActivityForResult
        // Robolectric records the started intent, and receiveResult feeds a RESULT_OK reply
        // carrying one extra back through the activity.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("k", 1))
        idle()
        assertEquals(2, results.size)
        assertEquals(Activity.RESULT_OK, results[0].resultCode)

        // A granted permission answers at once through the registered callbacks.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val grants = mutableListOf<Map<String, Boolean>>()
        // The permission is already granted, so the result map holds CAMERA to true without any
        // prompt being answered.
        activity.registerPermissionResult { grants += it }.launch(arrayOf(Manifest.permission.CAMERA))
        idle()
        assertEquals(mapOf(Manifest.permission.CAMERA to true), grants.single())
    }

    @Test
    fun baseDialogTellsCancelFromDismissAndSlidesAtTheBottom() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val bottom = PageDialog(activity, Gravity.BOTTOM)
        bottom.show()
        // A bottom dialog gets a full-width window, bottom gravity and the dialog_bottom_anim
        // animation style once it has been shown.
        val attributes = bottom.window!!.attributes
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width)
        assertEquals(R.style.dialog_bottom_anim, attributes.windowAnimations)
        bottom.cancel()
        assertTrue(bottom.canceled)
        assertFalse(bottom.isShowing)

        val center = PageDialog(activity, Gravity.CENTER)
        var resumes = 0
        // Counts ON_RESUME events from the dialog's own lifecycle, one for each time it is shown.
        center.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes++ })
        center.show()
        // A centred dialog does not use the bottom slide animation.
        assertTrue(center.window!!.attributes.windowAnimations != R.style.dialog_bottom_anim)
        center.dismiss()
        // dismiss() closes the dialog without setting the cancel flag, unlike cancel() above.
        assertFalse(center.canceled)
        assertFalse(center.isShowing)
        // Shown again, it still tells its observers.
        center.show()
        // Two resumes from two shows, so after a dismiss the lifecycle can reach ON_RESUME again.
        assertEquals(2, resumes)
    }
}
