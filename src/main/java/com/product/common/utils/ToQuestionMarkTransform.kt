/*
 * Maps every input string to a lone question mark, ignoring its content.
 */
package com.product.common.utils

private data object ToQuestionMarkTransform : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence = "?"

}
