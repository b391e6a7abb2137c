/*
 * A ContentProvider for Robolectric that keeps MediaStore rows in an in-memory SQLite table and is
 * registered under the MediaStore authority. Every URI reads and writes that one table; where
 * narrows a query or delete by the media type named in the URI and by a trailing row id. Tests
 * call install before touching the resolver, then use add to seed rows and paths to read back the
 * _data values that remain.
 */
package com.product.common.utils

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * MediaStore's provider for tests: one files table behind the files, images, audio and video
 * URIs of the external volume, as on a device.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * Set by onCreate, so each provider that install creates starts with an empty database.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that is discarded with the provider.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, " +
                "_size INTEGER, mime_type TEXT, date_added INTEGER, date_modified INTEGER, media_type INTEGER)"
        )
        return true
    }

    /**
     * The path segments of an audio URI are external, audio and media, so index 1 names the
     * collection; 1, 2 and 3 are MediaStore's image, audio and video media types, and files URIs
     * get null, meaning no type filter.
     */
    private fun mediaType(uri: Uri) = when (uri.pathSegments.getOrNull(1)) {
        "images" -> 1
        "audio" -> 2
        "video" -> 3
        else -> null
    }

    /** The caller's selection, narrowed to the URI's media type and row id. */
    private fun where(uri: Uri, selection: String?, args: Array<out String>?): Pair<String?, Array<String>> {
        val type = mediaType(uri)
        // A collection URI ends in a word such as media, which gives no id, so only item URIs add
        // an _id condition.
        val id = uri.lastPathSegment?.toLongOrNull()
        // The caller's selection is wrapped in parentheses so an OR inside it cannot escape the
        // added conditions: "a OR b" on an audio item URI with id 5 becomes "(a OR b) AND
        // media_type = ? AND _id = ?", with 2 and 5 appended to the args.
        val parts = listOfNotNull(selection?.let { "($it)" }, type?.let { "media_type = ?" }, id?.let { "_id = ?" })
        val values = (args?.toList() ?: emptyList()) + listOfNotNull(type?.toString(), id?.toString())
        // With no conditions at all the selection is null, which matches every row.
        return parts.joinToString(" AND ").ifEmpty { null } to values.toTypedArray()
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        where(uri, selection, args).let { (s, a) -> db.query("files", projection, s, a, null, null, sortOrder) }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Rows inserted through a files URI get media_type 0, so audio, video and images queries
        // never return them; only files queries do.
        val row = ContentValues(values).apply { put("media_type", mediaType(uri) ?: 0) }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    /** Deletes the rows and, as MediaStore does on a device, their files. */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
        where(uri, selection, args).let { (s, a) ->
            db.query("files", arrayOf("_data"), s, a, null, null, null).use { c -> while (c.moveToNext()) File(c.getString(0)).delete() }
            // Files are deleted first, while the query can still find their paths; a missing file
            // is skipped, and the returned count comes from db.delete.
            db.delete("files", s, a)
        }

    /**
     * Updates change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * Each call registers a new provider, calling its onCreate, so earlier rows are gone.
         */
        fun install() {
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }

        /** A row for [file] as the media scanner would add it; the file itself may be missing. */
        fun add(resolver: ContentResolver, file: File, mime: String, size: Long = file.length()): Uri =
            resolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("_data", file.path)
                put("_display_name", file.name)
                put("_size", size)
                put("mime_type", mime)
                // date_added is fixed and date_modified stays null; media_type comes from insert.
                put("date_added", 1_700_000_000L)
            })!!

        /**
         * Reads through the files URI, so rows of every media type are listed.
         */
        fun paths(resolver: ContentResolver): List<String> =
            resolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_data"), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }
}
