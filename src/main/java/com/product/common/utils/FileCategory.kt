package com.product.common.utils

/**
 * File kinds by the MIME types that MediaStore records for them.
 */
enum class FileCategory(val mimeTypes: List<String?>) {
    APK(listOf("application/vnd.android.package-archive"))
}
