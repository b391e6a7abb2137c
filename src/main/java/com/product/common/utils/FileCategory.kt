/*
 * Lists the MIME types by which the cleaner picks files out of MediaStore; WeiXinCleanHelper drops
 * any null entries before it passes a category's list to getAllDocuments.
 */
package com.product.common.utils

/**
 * File kinds by the MIME types that MediaStore records for them.
 */
enum class FileCategory(val mimeTypes: List<String?>) {
    APK(listOf("application/vnd.android.package-archive")),
    IMAGE(listOf("image/jpeg", "image/png", "image/gif", "image/webp")),
    VIDEO(listOf("video/mp4", "video/3gpp", "video/webm", "video/x-matroska", "video/quicktime")),
    AUDIO(listOf("audio/mpeg", "audio/mp4", "audio/aac", "audio/amr", "audio/ogg", "audio/x-wav", "audio/flac"))
}
