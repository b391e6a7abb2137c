/*
 * Shows a list of items in a RecyclerView, inflating each row's view binding by reflection and
 * handing it to a block supplied by the caller. The adapter keeps its own mutable list. Each
 * editing method changes that list and then submits a fresh copy to ListAdapter, which diffs it
 * against the list on screen.
 */
package com.product.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class GenericAdapterV3<T : Any, VB : ViewBinding>(
    private val bindingBlock: VB.(item: T, position: Pair<Int, List<Any>>) -> Unit,
    private val viewBindingClass: KClass<VB>
) : ListAdapter<T, GenericAdapterV3.ViewHolder3<T, VB>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    /**
     * Always false, so every item matched by equality across old and new lists is treated as
     * changed and rebound on each submission.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false
}) {

    class ViewHolder3<T : Any, VB : ViewBinding>(
        private val binding: VB,
        private val bindingBlock: VB.(item: T, position: Pair<Int, List<Any>>) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T, payloads: List<Any> = emptyList()) {
            binding.bindingBlock(
                item,
                adapterPosition to payloads
            )
        }

    }


    // This list is what the editing methods change; submitList gets a copy, so later edits here do
    // not alter a list the differ holds.
    private val _items = mutableListOf<T>()

    init {
        _items.addAll(currentList)
    }

    fun addItems(items: List<T>) {
        _items.addAll(items)
        submitList(_items.toList())
    }

    fun clearItems() {
        _items.clear()
        submitList(_items.toList())
    }

    fun insertItem(item: T, position: Int) {
        // Position must lie within 0..size, otherwise add throws; unlike removeItem and
        // updateItem, there is no range check.
        _items.add(position, item)
        submitList(_items.toList())
    }

    fun insertItemAtEnd(item: T) {
        _items.add(item)
        submitList(_items.toList())
    }

    fun removeItem(position: Int) {
        if (position in _items.indices) {
            _items.removeAt(position)
            submitList(_items.toList())
        }
    }

    fun removeItem(item: T) {
        // Removes only the first equal item, and resubmits even when nothing matched.
        _items.remove(item)
        submitList(_items.toList())
    }

    fun setItems(items: List<T>) {
        _items.clear()
        _items.addAll(items)
        submitList(_items.toList())
    }

    // This snapshot can be ahead of currentList while an asynchronous diff is still pending.
    fun getItems(): List<T> = _items.toList()

    fun updateItem(item: T, position: Int) {
        if (position in _items.indices) {
            _items[position] = item
            submitList(_items.toList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder3<T, VB> {
        // Generated view bindings expose a static inflate(LayoutInflater, ViewGroup, boolean)
        val inflateMethod = viewBindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The reflective lookup runs for every new holder; false leaves the row unattached so
        // RecyclerView can add it itself.
        val binding = inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false)
                as VB
        return ViewHolder3(binding, bindingBlock)
    }

    override fun onBindViewHolder(holder: ViewHolder3<T, VB>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ViewHolder3<T, VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, bind falls back to its default empty list.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            holder.bind(getItem(position), payloads)
        }
    }
}
