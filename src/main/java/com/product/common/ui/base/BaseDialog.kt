/*
 * Dialog base that is also a LifecycleOwner, so lifecycle-aware sources can be observed inside the
 * dialog. A subclass supplies its binding through initBindView and its setup through init. The
 * first show runs onCreate, which inflates, sets the content, styles the window and then calls
 * init. The registry moves to INITIALIZED at construction, CREATED then STARTED in onCreate,
 * RESUMED in onStart and back to CREATED in onStop.
 */
package com.product.common.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.product.common.R

abstract class BaseDialog<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    val gravity: Int = Gravity.CENTER
) : Dialog(context), LifecycleOwner {
    private var mCanceled = false
    /**
     * Assigned in onCreate just before init, so it can be read from init onward but not before the
     * first show.
     */
    protected lateinit var binding: T
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    private fun setUpWindow() {
        val dialogWindow = this.window!!
        val lp = dialogWindow.attributes
        lp.gravity = gravity
        // Exact comparison: only plain BOTTOM (80) gets the slide animation, while BOTTOM or
        // CENTER_HORIZONTAL is 81 and does not.
        if (lp.gravity == Gravity.BOTTOM) {
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim)
        }
        val color = ColorDrawable(Color.TRANSPARENT)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // With a transparent window background, only the bound layout's own drawing is visible,
        // stretched to the full width.
        dialogWindow.setBackgroundDrawable(color)
        dialogWindow.setAttributes(lp)
    }

    /**
     * The flag is set before Dialog's cancel sends the cancel message and dismisses, so code run
     * by dismiss can read isCanceled to tell a cancel from a plain dismiss.
     */
    final override fun cancel() {
        mCanceled = true
        super.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        binding = initBindView()
        setContentView(binding.root)
        // Outside taps do not close the dialog, but the back key still does, and it goes through
        // cancel.
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(true)
        setUpWindow()

        init()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    abstract fun initBindView(): T

    abstract fun init()

    protected val isCanceled: Boolean
        get() = mCanceled

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        super.onStop()
        // Back to CREATED, not DESTROYED, so observers stay for the next show.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun dismiss() {
        super.dismiss()
    }
}
