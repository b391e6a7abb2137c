/*
 * Shows the language picker as a flat list of two row kinds. A String item becomes a header row;
 * any other item is taken as a list of (code, name) pairs and shown in a nested list whose rows
 * pass their pair to onSelect. The nested list gets a new GenericAdapter on each bind, and
 * updateData replaces every item and redraws.
 */
package com.product.template.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.product.common.utils.GenericAdapter
import com.product.template.databinding.LibLanguageGroupItemLayoutBinding
import com.product.template.databinding.LibLanguageListItemLayoutBinding
import com.product.template.databinding.LibLanguageListLayoutBinding

/**
 * The language picker's list. A String item is a section header; a List of (code, name) pairs is
 * a group of languages, each a row that hands its pair to [onSelect].
 */
class LanguageAdapter(
    private val context: Context,
    private val onSelect: (Pair<String, String>) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    /**
     * Holds either binding, and onBindViewHolder tells the two apart by its class.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every non-String item is treated as a group, so items must be Strings or lists of pairs.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is String) HEADER else GROUP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Rows inflate with the adapter's context, not the parent's.
        val inflater = LayoutInflater.from(context)
        return Holder(
            if (viewType == HEADER) LibLanguageGroupItemLayoutBinding.inflate(inflater, parent, false)
            else LibLanguageListLayoutBinding.inflate(inflater, parent, false)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is LibLanguageGroupItemLayoutBinding -> binding.groupText.text = items[position] as String
            is LibLanguageListLayoutBinding -> binding.recyclerView.adapter =
                GenericAdapter<Pair<String, String>, LibLanguageListItemLayoutBinding>({ row, language, _ ->
                    row.languageText.text = language.second
                    row.root.setOnClickListener { onSelect(language) }
                }, LibLanguageListItemLayoutBinding::class).apply {
                    // Each bind gives the nested list a new adapter holding this group's pairs.
                    setItems(items[position] as List<Pair<String, String>>)
                }
        }
    }

    private companion object {
        const val HEADER = 0
        const val GROUP = 1
    }
}
