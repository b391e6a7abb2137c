/*
 * Stores the list through Gson under one key, and every change rewrites it whole: the current list
 * is read, a new list is built from it and saved.
 */
package com.product.template.utils

import android.content.Context
import com.google.gson.Gson
import java.util.UUID

/** A saved translation: the text and its translation. */
data class CollectionItem(val id: String, val from: String, val to: String)

/** The saved translations, kept as JSON in the app's preferences across starts, oldest first. */
object CollectionStore {
    private const val PREFS = "collections"
    private const val KEY = "collection_list"
    private val gson = Gson()

    fun getCollectionList(context: Context): List<CollectionItem> {
        // With no saved value yet, the result is an empty list.
        val json = prefs(context).getString(KEY, null) ?: return emptyList()
        return gson.fromJson(json, Array<CollectionItem>::class.java).toList()
    }

    fun addCollection(context: Context, from: String, to: String) {
        // Each add gets a fresh random UUID, so saving the same pair twice gives two entries with
        // different ids.
        save(context, getCollectionList(context) + CollectionItem(UUID.randomUUID().toString(), from, to))
    }

    fun removeCollection(context: Context, id: String) {
        save(context, getCollectionList(context).filter { it.id != id })
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun save(context: Context, items: List<CollectionItem>) {
        // apply() updates the preferences in memory at once and writes to disk later, so the next
        // read already sees the change.
        prefs(context).edit().putString(KEY, gson.toJson(items)).apply()
    }
}
