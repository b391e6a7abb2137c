/*
 * Shows a language picker grouped by the first pinyin letter of each language's Chinese name, with
 * common languages pinned above the groups. The companion start launches it for a result. init
 * builds one flat mixed list (an optional pinned list, then alternating letter keys and language
 * lists) and hands it to LanguageAdapter. Tapping a language returns that pair's second value
 * under "selectLanguage" and closes the screen.
 */
package com.product.template.activity

import android.app.Activity
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.product.common.ui.base.BaseActivity
import com.product.template.adapter.LanguageAdapter
import com.product.template.databinding.LibActLanguageLayoutBinding
import com.product.template.fragment.AuditFragmentHome
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat

class LanguageActivity: BaseActivity<LibActLanguageLayoutBinding>() {
    companion object {
        /**
         * The same resultCode is used as the request code here and is read back in init as the
         * result code the picker sets.
         */
        fun start(context: Activity, resultCode: Int) {
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra("resultCode", resultCode)
            context.startActivityForResult(intent, resultCode)
        }
    }
    override fun getVB(): LibActLanguageLayoutBinding {
        return LibActLanguageLayoutBinding.inflate(layoutInflater)
    }

     override fun init() {
         ImmersionBar.with(this).init()
         // mutableMapOf keeps insertion order, so the groups follow the order in which each letter
         // first appears in the list, not alphabetical order.
         val languageMap = mutableMapOf<String, MutableList<Pair<String, String>>>()

         AuditFragmentHome.getLanguageList()
             .forEach { language ->
                 val chineseName = language.second
                 val format = HanyuPinyinOutputFormat()

                 format.restoreDefault()
                 // With the default format a name such as 英语 becomes lowercase syllables with tone
                 // numbers and no separator, so its group key is "y".
                 val pinyin = PinyinHelper.toHanYuPinyinString(chineseName, format, "", false)
                 val firstChar = pinyin.substring(0, 1)
                 languageMap.getOrPut(firstChar) { mutableListOf() }
                     .add(language)
             }
         val items = mutableListOf<Any>()
         val priorityLanguages = arrayOf(
             "中文(简体)",
             "英语",
             "韩语",
             "日语"
         )
         // Pinned entries keep their getLanguageList order, not the order of priorityLanguages,
         // and still appear in their letter groups as well.
         val pinnedItems = AuditFragmentHome.getLanguageList()
             .filter { it.second in priorityLanguages }
         if (pinnedItems.isNotEmpty()) {
             items.add(pinnedItems)  // 常用语言整体作为一个条目
         }
         languageMap.forEach { (key, values) ->
             items.add(key)
             items.add(values)
         }
         binding.backImg.setOnClickListener { finish() }
         binding.recyclerView.adapter = LanguageAdapter(this) {
             // If the extra is absent, the result code falls back to -1.
             setResult(intent.getIntExtra("resultCode", -1), Intent().putExtra("selectLanguage", it.second))
             finish()
         }
         (binding.recyclerView.adapter as LanguageAdapter).updateData(items)
     }
}
