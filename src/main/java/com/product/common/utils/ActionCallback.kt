/*
 * Wraps a lambda as a function object that runs it when invoked.
 */
package com.product.common.utils

class ActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
