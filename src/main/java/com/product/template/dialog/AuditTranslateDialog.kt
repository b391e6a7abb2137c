/*
 * A bottom dialog that collects the text for the translation tab: its button trims the input,
 * shows a toast when nothing is left, and otherwise closes and passes the text on.
 */
package com.product.template.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.product.common.R
import com.product.common.ui.base.BaseDialog
import com.product.template.databinding.AuditTranslateDialogBinding

/** The translation tab's input: a text to translate, handed to [onTranslate] once it isn't blank. */
class AuditTranslateDialog(
    context: Context,
    private val onTranslate: (String) -> Unit
) : BaseDialog<AuditTranslateDialogBinding>(context, Gravity.BOTTOM) {

    override fun initBindView(): AuditTranslateDialogBinding =
        AuditTranslateDialogBinding.inflate(layoutInflater)

    override fun init() {
        // Uses cancel rather than dismiss, so a cancel listener on the dialog also fires.
        binding.cancel.setOnClickListener { cancel() }
        binding.doTranslation.setOnClickListener {
            val text = binding.translationText.text.toString().trim()
            // After the trim, input of only spaces counts as empty and keeps the dialog open with
            // the toast.
            if (text.isEmpty()) {
                Toast.makeText(context, R.string.translation_empty, Toast.LENGTH_SHORT).show()
            } else {
                dismiss()
                onTranslate(text)
            }
        }
    }
}
