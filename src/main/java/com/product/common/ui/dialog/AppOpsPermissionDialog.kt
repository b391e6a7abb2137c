/*
 * A BaseDialog whose initBindView supplies the inflated layout and whose init wires the cancel and
 * confirm buttons.
 */
package com.product.common.ui.dialog

import android.app.Activity
import com.product.common.ui.base.BaseDialog
import com.product.template.databinding.AppOpsDialogCustomBinding

/**
 * Asks for all-files access. The confirm button closes the dialog and runs onAction, which opens
 * the system settings page; cancel only closes it.
 */
class AppOpsPermissionDialog(activity: Activity, private val onAction: () -> Unit) :
    BaseDialog<AppOpsDialogCustomBinding>(activity) {

    override fun initBindView(): AppOpsDialogCustomBinding =
        AppOpsDialogCustomBinding.inflate(layoutInflater)

    override fun init() {
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Dismissing before onAction means the dialog is already closing by the time the
            // action runs.
            dismiss()
            onAction()
        }
    }
}
