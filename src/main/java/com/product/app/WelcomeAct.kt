/*
 * Runs the launch screen. It starts the tracking SDK, sends the fetched protocols to
 * ProtocolHelper and checks the stored consent flag. With consent, it plays a two-second progress
 * animation and then opens AuditMainActivity. Without it, the consent dialog's callback checks the
 * flag again and either starts the animation or finishes. The animator is kept in progressView's
 * tag so that finish() can find it and pause it.
 */
package com.product.app

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.blankj.utilcode.util.SPUtils
import com.product.app.databinding.ActivityLaunchBinding
import com.product.common.ui.activity.AuditMainActivity
import com.product.common.ui.base.BaseActivity
import com.product.common.utils.ProtocolHelper
import com.tracking.connect.ConnectAppUser
import com.tracking.connect.ConnectApplication
import com.tracking.connect.ConnectProduct
import com.tracking.connect.dto.AttributionDto
import com.tracking.connect.enums.ServeEnum

import java.util.concurrent.TimeUnit

class WelcomeAct : BaseActivity<ActivityLaunchBinding>() {
    
    private val TAG = "WelcomeAct"

    private fun openMainActivity() {
        startActivity(
            Intent(
                this@WelcomeAct, AuditMainActivity::class.java
            )
        )
        finish()
    }

    /**
     * The type check skips the pause when finish() runs before start(), for example after consent
     * is declined, because the tag holds no animator yet.
     */
    override fun finish() {
        super.finish()
        if (binding.progressView.tag is ValueAnimator) {
            (binding.progressView.tag as ValueAnimator).pause()
        }
    }

    override fun init() {
        ConnectApplication.starter(application)
            .setApp(ServeEnum.AD, "YOUR_APP_ID")

        // The protocol request happens on every launch, before the consent check and whatever its
        // outcome.
        ConnectProduct.getProtocols {
            ProtocolHelper.instance.reportProtocols(it)
        }

        // A missing key reads as false, so the dialog appears until the user has confirmed once.
        if (!SPUtils.getInstance().getBoolean("agreementUseProtocol", false)) {
            UseProtocolDialog(this@WelcomeAct) {
                // The dialog reports nothing but the stored flag. Confirm has set it to true, so
                // start() runs. Cancel leaves it false, so the activity closes.
                if (SPUtils.getInstance().getBoolean("agreementUseProtocol", false)) start()
                else finish()
            }.show()
        } else {
            start()
        }
    }


    private fun start() {
        ConnectAppUser.attributionAccurate(AttributionDto()) {
            // 归因数据
        }
        // The weight rises linearly from 5 to 100 over 2000 ms. For example, at 1000 ms it is 5 +
        // 95 × 0.5 = 52.5.
        val animator = ValueAnimator.ofFloat(5f, 100f)
        animator.duration = TimeUnit.SECONDS.toMillis(2)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            val progressView = binding.progressView
            // The cast needs progressView's parent to be a LinearLayout. Any other parent throws
            // ClassCastException on the first frame.
            val layoutParams = progressView.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = animation.animatedValue as Float
            // Setting the params again makes the view lay itself out with the new weight. Changing
            // the field alone would not trigger that.
            progressView.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Navigation happens only here. A cancelled animation does nothing, and pause()
                // fires no end event.
                openMainActivity()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        // finish() reads this tag to pause the animation.
        binding.progressView.tag = animator
    }

    override fun getVB(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }
}
