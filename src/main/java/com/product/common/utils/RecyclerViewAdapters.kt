package com.product.common.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Creates a [GenericAdapter] for binding type [VB], sets it on this RecyclerView and returns it. */
inline fun <reified T : Any, reified VB : ViewBinding> RecyclerView.createAdapter(
    noinline bindingBlock: (binding: VB, item: T) -> Unit,
): GenericAdapter<T, VB> {
    // Wraps the two-argument block in the three-argument form that GenericAdapter takes, dropping
    // the position. VB::class only compiles because VB is reified.
    val adapter = GenericAdapter(
        { binding: VB, item: T, _: Int ->
            bindingBlock.invoke(binding, item)
        },
        VB::class
    )
    // Replaces any adapter already set on this RecyclerView.
    this.adapter = adapter
    return adapter
}


/** Like [createAdapter], but the binding block also receives the item position. */
inline fun <reified T : Any, reified VB : ViewBinding> RecyclerView.createAdapterWithPosition(
    noinline bindingBlock: (binding: VB, item: T, position: Int) -> Unit,
): GenericAdapter<T, VB> {
    val adapter = GenericAdapter(bindingBlock, VB::class)
    this.adapter = adapter
    return adapter
}
