/*
 * Builds the parts of a SQL-style query through a chainable builder: column list, a selection
 * string with ? placeholders, its bound arguments, sort order and limit. where appends single
 * conditions joined by AND. and and or run a block on a fresh builder and join its selection to
 * the current one, wrapping both sides in parentheses. Arguments are appended in the same
 * left-to-right order as their placeholders, so call order decides binding. build copies the state
 * into a Query, whose equality and hash compare array contents.
 */
package com.product.common.utils

/**
 * MediaQuery - 仿Firestore风格的SQL建造者
 *
 * 支持：
 * 1. 链式查询构建（链式调用）
 * 2. 增量构建查询条件（多次调用逐步添加条件）
 * 3. 嵌套查询条件块（AND/OR）
 * 4. 结构化查询对象输出（参数以 selectionArgs 传递）
 *
 * 使用示例：
 *
 * val query = MediaQuery()
 *     .select(MediaStoreContract.BaseColumns.DISPLAY_NAME)
 *     .and {
 *         MediaStoreContract.AudioColumns.SIZE whereGreaterThan 1024 * 1024 // 大于1MB
 *         MediaStoreContract.BaseColumns.DISPLAY_NAME whereLike "%test%"
 *     }
 *     .or {
 *         MediaStoreContract.AudioColumns.DATE_MODIFIED whereGreaterThan 315360000
 *     }
 *     .build()
 *
 * 嵌套块之间以括号包裹：(前面的条件) OR (块内条件)
 */
class MediaQuery {
    /**
     * Accumulates over every select call and keeps duplicates; if select is never called, build
     * passes an empty array, which replaces the Query default of "*".
     */
    private val projection = mutableListOf<String>()
    /**
     * Null means no condition yet; each combinator checks it to decide whether to join or just
     * assign.
     */
    private var selection: String? = null
    private val selectionArgs = mutableListOf<String>()
    private var sortOrder: String? = null
    private var limit: Int? = null

    // 构建最终的查询对象
    fun build(): Query {
        // An empty argument list becomes null rather than an empty array.
        return Query(
            projection = projection.toTypedArray(),
            selection = selection,
            selectionArgs = selectionArgs.takeIf { it.isNotEmpty() }?.toTypedArray(),
            sortOrder = sortOrder,
            limit = limit
        )
    }

    // --------------- 基础操作符 ---------------

    infix fun String.whereEqual(value: Any?) = where(this, "=", value)
    infix fun String.whereNotEqual(value: Any?) = where(this, "!=", value)
    infix fun String.whereGreaterThan(value: Number) = where(this, ">", value)
    infix fun String.whereLessThan(value: Number) = where(this, "<", value)
    infix fun String.whereLike(value: String) = where(this, "LIKE", value)

    // --------------- 链式调用方法 ---------------

    fun select(vararg columns: String): MediaQuery {
        // Example: select("a") then select("b", "a") gives [a, b, a].
        projection += columns
        return this
    }

    fun and(block: MediaQuery.() -> Unit): MediaQuery {
        // Only the block's selection and arguments are used; any select, orderBy or limit inside
        // the block is dropped with the nested builder.
        val nestedQuery = MediaQuery().apply(block)
        selection = if (selection == null) {
            nestedQuery.selection
        } else {
            "($selection) AND (${nestedQuery.selection})"
        }
        // Example: selection "x > ?" with args [5], then and { "y" whereEqual 1 } gives "(x > ?)
        // AND (y = ?)" with args [5, 1].
        selectionArgs += nestedQuery.selectionArgs
        return this
    }

    fun or(block: MediaQuery.() -> Unit): MediaQuery {
        val nestedQuery = MediaQuery().apply(block)
        selection = if (selection == null) {
            nestedQuery.selection
        } else {
            "($selection) OR (${nestedQuery.selection})"
        }
        // The nested arguments go after the existing ones, matching where their placeholders
        // appear in the combined string.
        selectionArgs += nestedQuery.selectionArgs
        return this
    }

    // --------------- 条件构建 ---------------

    fun where(column: String, op: String, value: Any?): MediaQuery {
        // Each call adds exactly one "?" and one argument, so the argument list stays in step with
        // the placeholders. Booleans bind as "1" and "0". A null value adds neither: SQL null
        // equals nothing, so = and != test IS NULL and IS NOT NULL.
        if (value != null) selectionArgs += when (value) {
            is String -> value
            is Number -> value.toString()
            is Boolean -> if (value) "1" else "0"
            else -> value.toString()
        }
        // Example: where("size", ">", 10) gives "size > ?" with arg "10"; where("name", "!=",
        // null) gives "name IS NOT NULL" with no arg.
        val condition = if (value != null) "$column $op ?" else if (op == "!=") "$column IS NOT NULL" else "$column IS NULL"
        // The condition is appended without parentheses around the existing selection.
        selection = if (selection == null) {
            condition
        } else {
            "$selection AND $condition"
        }
        return this
    }

    fun validateCollection(collection: String) {

    }

    fun orderBy(column: String, direction: String = "ASC"): MediaQuery {
        // Each call replaces the previous order, and direction is inserted as given.
        sortOrder = "$column $direction"
        return this
    }

    fun limit(count: Int): MediaQuery {
        // Each call replaces the previous value.
        limit = count
        return this
    }

    // 查询结果对象
    data class Query(
        val projection: Array<out String> = arrayOf("*"),
        val selection: String? = null,
        val selectionArgs: Array<out String>? = null,
        val sortOrder: String? = null,
        val limit: Int? = null
    ) {
        // 数组按内容比较
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Query

            if (limit != other.limit) return false
            if (!projection.contentEquals(other.projection)) return false
            if (selection != other.selection) return false
            // Two null argument arrays count as equal; null against non-null does not.
            if (selectionArgs != null) {
                if (other.selectionArgs == null) return false
                if (!selectionArgs.contentEquals(other.selectionArgs)) return false
            } else if (other.selectionArgs != null) return false
            if (sortOrder != other.sortOrder) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses content hashes, so queries that are equal under equals hash the same.
            var result = limit ?: 0
            result = 31 * result + projection.contentHashCode()
            result = 31 * result + (selection?.hashCode() ?: 0)
            result = 31 * result + (selectionArgs?.contentHashCode() ?: 0)
            result = 31 * result + (sortOrder?.hashCode() ?: 0)
            return result
        }
    }
}
