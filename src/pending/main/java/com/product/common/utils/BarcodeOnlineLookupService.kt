package com.product.common.utils

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object BarcodeOnlineLookupService {
    private const val TAG = "BarcodeOnlineLookup"

    /**
     * Empty strings mark missing fields. An empty imageUrl is what triggers image enrichment.
     */
    data class LookupResult(
        val name: String,
        val brand: String = "",
        val category: String = "",
        val imageUrl: String = ""
    )

    /**
     * Main lookup entry point.
     * - For barcodes starting with 69: an extra source is tried first.
     * - All other barcodes: the remaining sources are tried in order.
     * If a product is found without an image, a dedicated image lookup is done.
     */
    suspend fun lookupBarcode(barcode: String): LookupResult? = withContext(Dispatchers.IO) {
        System.out.println("TRYING BARCODE: $barcode")

        try {
            val coreResult =
                if (barcode.startsWith("69")) {
                    // Each source is consulted only if every earlier one returned null.
                    lookupPrimary(barcode)
                        ?: lookupSecondary(barcode)
                        ?: lookupTertiary(barcode)
                        ?: lookupQuaternary(barcode)
                        ?: lookupFallback(barcode)
                } else {
                    lookupSecondary(barcode)
                        ?: lookupTertiary(barcode)
                        ?: lookupQuaternary(barcode)
                        ?: lookupFallback(barcode)
                }

            // If product found but image is missing, do a dedicated image lookup
            if (coreResult == null || coreResult.imageUrl.isNotEmpty()) {
                coreResult
            } else {
                enrichWithImage(coreResult, barcode)
            }
        } catch (e: Exception) {
            // A failure in any source or in enrichment yields null rather than partial data.
            Log.e(TAG, "Error looking up barcode: $barcode", e)
            null
        }
    }

    /**
     * Searches Open Food Facts and GO-UPC in parallel for an image URL,
     * preferring the Open Food Facts result when it is not empty.
     */
    private suspend fun enrichWithImage(result: LookupResult, barcode: String): LookupResult {
        val imageUrl = coroutineScope {
            val openFoodFactsDeferred = async { openFoodFactsImageUrl(barcode) }
            val goUpcDeferred = async { goUpcImageUrl(barcode) }

            // Open Food Facts wins whenever it yields a non-empty URL, even if GO-UPC finished
            // first. The still-running GO-UPC lookup is then cancelled so the scope need not wait
            // for it.
            openFoodFactsDeferred.await()?.takeIf { it.isNotEmpty() }?.let {
                goUpcDeferred.cancel()
                return@coroutineScope it
            }

            // An empty string from GO-UPC counts as no image, leaving the result unchanged.
            goUpcDeferred.await()?.takeIf { it.isNotEmpty() }
        }
        return if (imageUrl != null) result.copy(imageUrl = imageUrl) else result
    }
}
