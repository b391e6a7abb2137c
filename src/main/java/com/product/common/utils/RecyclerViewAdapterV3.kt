package com.product.common.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Creates a [GenericAdapterV3] for binding type [VB], sets it on this RecyclerView and returns it. */
inline fun <reified T : Any, reified VB : ViewBinding> RecyclerView.createAdapterV3(
    noinline bindingBlock: (binding: VB, item: T, payload: Pair<Int, List<Any>>) -> Unit,
): GenericAdapterV3<T, VB> {
    // The block, including its payload pair, goes to the adapter unchanged. VB::class relies on VB
    // being reified.
    val adapter = GenericAdapterV3(bindingBlock, VB::class)
    this.adapter = adapter
    return adapter
}
