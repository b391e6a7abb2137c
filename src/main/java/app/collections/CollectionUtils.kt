/*
 * Two inline Iterable helpers: one reports whether any selected key repeats, the other totals a
 * Float selected from each element.
 */
package app.collections

/**
 * 返回是否有重复数据
 */
internal inline fun <T, R> Iterable<T>.hasDuplicates(selector: (T) -> R): Boolean{
    // Keys are compared with equals(); each contains() scans the whole list, so cost grows
    // quadratically.
    val collection = ArrayList<R>()
    for (element in this) {
        val key = selector.invoke(element)
        if (collection.contains(key)) {
            // Stops at the first repeat, so later elements are never passed to selector.
            return true
        }
        collection.add(key)
    }
    // Empty input returns false.
    return false
}

/**
 * 求数据的和
 */
internal inline fun <T> Iterable<T>.sumOfFloat(selector: (T) -> Float): Float{
    // Empty input gives 0f.
    var sum:Float = 0.toFloat()
    for (element in this) {
        sum += selector.invoke(element)
    }
    return sum
}
