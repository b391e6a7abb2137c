/*
 * A RecyclerView adapter for any item type and view binding. Rows are inflated by calling the
 * binding class's static inflate method through reflection, and bindingBlock fills each row from
 * its item and position. setItems replaces the whole list and redraws every row.
 */
package com.product.common.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** A list adapter whose rows are inflated from [viewBindingClass] and filled by [bindingBlock]. */
@Suppress("UNCHECKED_CAST")
class GenericAdapter<T : Any, VB : ViewBinding>(
    private val bindingBlock: (binding: VB, item: T, position: Int) -> Unit,
    private val viewBindingClass: KClass<VB>
) : RecyclerView.Adapter<GenericAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        /**
         * The list is snapshotted, so later changes to the caller's list appear only after another
         * setItems.
         */
        val copy = items.toList()
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        // The bindings' static inflate(LayoutInflater, ViewGroup, boolean), as GenericAdapterV3 calls it.
        val inflateMethod = viewBindingClass.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // VB must declare a static inflate(LayoutInflater, ViewGroup, boolean), or getMethod
        // throws; passing false leaves attaching the row to RecyclerView.
        return ViewHolder(inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bindingBlock(holder.binding, items[position], position)
    }
}
