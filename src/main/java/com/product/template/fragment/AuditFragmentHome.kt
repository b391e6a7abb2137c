/*
 * Runs the translation tab. init sets default languages, shows them and wires the buttons. Picking
 * a language opens LanguageActivity with a request code; that code comes back as the result code
 * and decides which of the two names is stored. A typed text goes to the client with the target's
 * language code, looked up by name in getLanguageList, and the reply is posted to the main thread,
 * where showTranslation swaps the input layout for the result layout. Copy, collect and cancel
 * then act on the texts shown.
 */
package com.product.template.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.product.common.R
import com.product.common.ui.base.BaseFragment
import com.product.common.utils.ClipboardHelper
import com.product.common.utils.LanguageConfig
import com.product.template.activity.LanguageActivity
import com.product.template.bean.TranslationImgBean
import com.product.template.bean.TranslationTextBean
import com.product.template.databinding.FragmentHomeConnectBinding
import com.product.template.dialog.AuditTranslateDialog
import com.product.template.utils.CollectionStore
import com.product.template.utils.VolcTranslateClient

/**
 * The translation tab: the source and target languages (picked in LanguageActivity, kept in
 * LanguageConfig by name), a text typed in the translate dialog and its translation, which can be
 * copied, saved to the collections or cleared.
 */
class AuditFragmentHome : BaseFragment<FragmentHomeConnectBinding>() {

    companion object {
        /**
         * These request codes go to LanguageActivity and return as its result code, telling
         * onLanguageChosen which name to store.
         */
        private const val PICK_SOURCE = 100
        private const val PICK_TARGET = 101

        /** The languages that the translation service takes: (language code, Chinese name). */
        fun getLanguageList(): List<Pair<String, String>> = listOf(
            "ar" to "阿拉伯语", "pl" to "波兰语", "de" to "德语", "ru" to "俄语", "fr" to "法语",
            "ko" to "韩语", "nl" to "荷兰语", "pt" to "葡萄牙语", "ja" to "日语", "sv" to "瑞典语",
            "th" to "泰语", "tr" to "土耳其语", "uk" to "乌克兰语", "es" to "西班牙语", "it" to "意大利语",
            "hi" to "印地语", "id" to "印尼语", "en" to "英语", "vi" to "越南语",
            "zh" to "中文(简体)", "zh-Hant" to "中文(繁体)"
        )
    }

    private val languageLauncher by lazy { registerStartActResult(::onLanguageChosen) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeConnectBinding =
        FragmentHomeConnectBinding.inflate(inflater, container, false)

    override fun init() {
        // The defaults are names from getLanguageList, so translate can find a code for the
        // default target.
        if (LanguageConfig.currentLanguage.isEmpty()) LanguageConfig.currentLanguage = "中文(简体)"
        if (LanguageConfig.targetLanguage.isEmpty()) LanguageConfig.targetLanguage = "英语"
        // The defaults are stored even when there is no view, but without a binding nothing is
        // wired.
        val binding = binding ?: return
        binding.tvSourceLang.text = LanguageConfig.currentLanguage
        binding.tvTargetLang.text = LanguageConfig.targetLanguage
        binding.tvSourceLang.setOnClickListener { pickLanguage(PICK_SOURCE) }
        binding.tvTargetLangLayout.setOnClickListener { pickLanguage(PICK_TARGET) }
        binding.doTranslation.setOnClickListener {
            AuditTranslateDialog(requireContext(), ::translate).show()
        }
        binding.ivCopy.setOnClickListener {
            // Copies whatever the result view shows, which is empty after cancel.
            ClipboardHelper.getInstance(requireContext()).copyText(binding.targetText.text.toString())
            toast(R.string.translation_copied)
        }
        binding.ivCollection.setOnClickListener {
            // Both texts come from the views, so what is saved is what is shown.
            CollectionStore.addCollection(requireContext(), binding.tvSource.text.toString(), binding.targetText.text.toString())
            toast(R.string.translation_collected)
        }
        // Clearing both texts returns the tab to its starting state.
        binding.cancel.setOnClickListener { showTranslation("", "") }
    }

    private fun pickLanguage(code: Int) {
        // The code travels in the resultCode extra for LanguageActivity to send back.
        languageLauncher.launch(Intent(requireContext(), LanguageActivity::class.java).putExtra("resultCode", code))
    }

    /** LanguageActivity answers with the request's code as its result code, and the name chosen. */
    private fun onLanguageChosen(result: ActivityResult) {
        // A result with no data or no selectLanguage extra changes nothing.
        val language = result.data?.getStringExtra("selectLanguage") ?: return
        // Any other result code stores nothing, but both labels are still rewritten below.
        when (result.resultCode) {
            PICK_SOURCE -> LanguageConfig.currentLanguage = language
            PICK_TARGET -> LanguageConfig.targetLanguage = language
        }
        binding?.tvSourceLang?.text = LanguageConfig.currentLanguage
        binding?.tvTargetLang?.text = LanguageConfig.targetLanguage
    }

    private fun translate(text: String) {
        // A target stored as the name paired with "en" yields "en", and first throws if the stored
        // name matches no entry; only the target code is sent with the text.
        val target = getLanguageList().first { it.second == LanguageConfig.targetLanguage }.first
        // The client answers on its own thread; the tab is updated on the main one.
        VolcTranslateClient.translateText(text, target, object : VolcTranslateClient.TranslationCallback {
            override fun onTextTranslated(result: TranslationTextBean?) {
                // The binding and context may be gone by the time the reply arrives;
                // showTranslation and toast then do nothing.
                Handler(Looper.getMainLooper()).post {
                    // Only the first translation is used; a null result, a missing or empty list,
                    // or a null text all end in the failure toast.
                    val translation = result?.translationList?.firstOrNull()?.translation
                    if (translation == null) toast(R.string.translation_failed) else showTranslation(text, translation)
                }
            }

            override fun onImageTranslated(result: TranslationImgBean?) = Unit
        })
    }

    /** Shows a text and its translation, or the input again when both are empty. */
    private fun showTranslation(source: String, translation: String) {
        val binding = binding ?: return
        binding.tvSource.text = source
        binding.targetText.text = translation
        // Visibility depends on the source alone: a non-empty source shows the result layout.
        binding.startTranslateLayout.visibility = if (source.isEmpty()) View.VISIBLE else View.GONE
        binding.endTranslateLayout.visibility = if (source.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun toast(message: Int) {
        // context is null once the fragment is detached, so a late toast is skipped.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
