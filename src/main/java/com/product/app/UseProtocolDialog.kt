/*
 * Shows a consent dialog whose text colors the first occurrence of the app name and whose two
 * links open protocol pages, then stores acceptance in shared preferences. Both buttons end in
 * dismiss(), and dismiss() always runs the caller's callback after closing. The callback gets no
 * argument, so the caller learns the outcome only by reading the "agreementUseProtocol" key:
 * confirm writes true first, and cancel leaves it as it was.
 */
package com.product.app

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.SPUtils
import com.product.app.databinding.DialogUseProtocolLayoutBinding
import com.product.common.ui.activity.LibWebViewActivity
import com.product.common.ui.base.BaseDialog
import com.product.common.utils.ProtocolHelper

class UseProtocolDialog(context: Context, val callback: () -> Unit) :
    BaseDialog<DialogUseProtocolLayoutBinding>(context) {

    /**
     * Every path through dismiss() runs the callback once the dialog has closed, whichever button
     * led here.
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke()
    }

    override fun init() {
        // The same string is the format argument and the search target, so the span below can find
        // it in the formatted text.
        val appName: String = context.getString(R.string.app_other_name)
        val spannableText = binding.spannableText
        val spannableStringBuilder =
            SpannableStringBuilder(
                context.getString(
                    R.string.user_agreement_and_privacy_policy_context,
                    appName
                )
            )
        // The formatted string must contain appName, or indexOf returns -1 and setSpan
        // throws. Only the first occurrence is colored. With INCLUSIVE_EXCLUSIVE, text inserted at
        // the span start takes the color but text at its end does not.
        spannableStringBuilder
            .setSpan(
                ForegroundColorSpan(Color.parseColor("#FFF46417")),
                spannableStringBuilder.indexOf(appName),
                spannableStringBuilder.indexOf(appName) + appName.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        spannableText.text = spannableStringBuilder

        binding.privacyPolicyUri.setOnClickListener {
            // The page opens only if ProtocolHelper calls onUrlReceived. Nothing happens here if
            // it never does.
            ProtocolHelper.instance.requestPrivacyProtocol(context, object : ProtocolHelper.UrlCallback{
                override fun onUrlReceived(url: String) {
                    LibWebViewActivity.start(context, url, "隐私协议")
                }

            })
        }
        binding.userPolicyUri.setOnClickListener {
            ProtocolHelper.instance.requestUserProtocol(context, object : ProtocolHelper.UrlCallback{
                override fun onUrlReceived(url: String) {
                    LibWebViewActivity.start(context, url, "用户协议")
                }

            })
        }

        binding.cancelBtn.setOnClickListener { dismiss() }

        binding.confirmBtn.setOnClickListener {
            // The write must come before dismiss(), because dismiss() runs the callback, which
            // reads this key at once. In the other order the caller would see false and take the
            // decline path.
            SPUtils.getInstance().put("agreementUseProtocol", true)
            dismiss()
        }

    }

    override fun initBindView(): DialogUseProtocolLayoutBinding {
        return DialogUseProtocolLayoutBinding.inflate(layoutInflater)
    }
}
