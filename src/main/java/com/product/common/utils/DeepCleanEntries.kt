/*
 * Deep clean rows share SectionEntry's name and byte size; audio rows can also derive a MediaStore
 * URI from their id.
 */
package com.product.common.utils

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/** A row of a deep clean section: its section key, its name and how many bytes it holds. */
interface SectionEntry {
    val name: String
    val size: Long
    /**
     * 0 unless overridden; none of the classes here override it.
     */
    val itemType: Int get() = 0
}

interface VideoItem : SectionEntry

interface AudioEntity : SectionEntry {
    val uri: Uri?
    fun getContentUri(): Uri
}

data class SimilarVideoEntity(override val name: String, override val size: Long, val uri: Uri) : VideoItem

data class SimilarAudioEntity(
    val id: Long,
    override val name: String,
    override val size: Long,
    override val uri: Uri? = null
) : AudioEntity {
    /**
     * Appends id to the external audio collection URI, e.g. id 42 becomes its last path segment.
     */
    override fun getContentUri(): Uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
}

data class SimilarFileEntity(override val size: Long, val documentInfo: DeepCleanHelper.DocumentInfo?) : SectionEntry {
    /**
     * Empty when documentInfo or its name is null.
     */
    override val name: String get() = documentInfo?.name.orEmpty()
}

fun Long.toHumanReadableSize(): String = FileSizeFormatter.formatSize(this)
