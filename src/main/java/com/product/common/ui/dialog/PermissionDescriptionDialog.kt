/*
 * A BaseDialog anchored with Gravity.TOP: initBindView inflates the description layout, and init
 * copies the constructor's title and content strings into its two text views.
 */
package com.product.common.ui.dialog

import android.app.Activity
import android.view.Gravity
import com.product.common.databinding.DialogPermissionDescriptionBinding
import com.product.common.ui.base.BaseDialog

/**
 * Tells why a permission is asked for while the system prompt shows, so it sits at the top.
 */
class PermissionDescriptionDialog(
    activity: Activity,
    private val title: String,
    private val content: String
) : BaseDialog<DialogPermissionDescriptionBinding>(activity, Gravity.TOP) {

    /**
     * Built from the dialog's own layoutInflater, with no parent.
     */
    override fun initBindView(): DialogPermissionDescriptionBinding =
        DialogPermissionDescriptionBinding.inflate(layoutInflater)

    override fun init() {
        binding.title.text = title
        binding.content.text = content
    }
}
