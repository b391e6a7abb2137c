package com.product.common.utils

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

object BarcodeOnlineLookupService {
    private const val TAG = "BarcodeOnlineLookup"
    // Keys of the two sources that need one, filled in for a release like the other clients' keys.
    private const val JISU_APP_KEY = "YOUR_JISU_APPKEY"
    private const val GO_UPC_API_KEY = "YOUR_GO_UPC_API_KEY"
    private val client = OkHttpClient()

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

    /** 极速数据 (jisuapi.com) 商品条码查询 barcode2, for Chinese (69) codes. */
    private suspend fun lookupPrimary(barcode: String): LookupResult? {
        val json = getJson("https://api.jisuapi.com/barcode2/query?appkey=$JISU_APP_KEY&barcode=$barcode")
        if (json?.optInt("status", -1) != 0) return null
        val item = json.optJSONObject("result") ?: return null
        return found(item.text("name"), item.text("brand"), item.text("unspsc"), item.text("pic"))
    }

    /** Open Food Facts, API v2. */
    private suspend fun lookupSecondary(barcode: String) = productOpenerResult("openfoodfacts", barcode)

    /** UPCitemdb, free trial lookup (no key): items[0].title, brand, category, images. */
    private suspend fun lookupTertiary(barcode: String): LookupResult? {
        val item = getJson("https://api.upcitemdb.com/prod/trial/lookup?upc=$barcode")
            ?.optJSONArray("items")?.optJSONObject(0) ?: return null
        val image = item.optJSONArray("images")?.optString(0).orEmpty()
        return found(item.text("title"), item.text("brand"), item.text("category"), image)
    }

    /** Open Beauty Facts, same API as Open Food Facts. */
    private suspend fun lookupQuaternary(barcode: String) = productOpenerResult("openbeautyfacts", barcode)

    /** Open Products Facts, same API as Open Food Facts. */
    private suspend fun lookupFallback(barcode: String) = productOpenerResult("openproductsfacts", barcode)

    private suspend fun openFoodFactsImageUrl(barcode: String): String? =
        productOpener("openfoodfacts", barcode, "image_front_url,image_url")
            ?.let { it.text("image_front_url").ifEmpty { it.text("image_url") } }

    /** GO-UPC, GET /api/v1/code/{code} with the key as a Bearer token: product.imageUrl. */
    private suspend fun goUpcImageUrl(barcode: String): String? =
        getJson("https://go-upc.com/api/v1/code/$barcode", "Bearer $GO_UPC_API_KEY")
            ?.optJSONObject("product")?.text("imageUrl")

    /** Open Food Facts and its sister databases (Product Opener): GET /api/v2/product/{code}.json. */
    private suspend fun productOpener(site: String, barcode: String, fields: String): JSONObject? {
        val json = getJson("https://world.$site.org/api/v2/product/$barcode.json?fields=$fields")
        return if (json?.optInt("status") == 1) json.optJSONObject("product") else null
    }

    private suspend fun productOpenerResult(site: String, barcode: String) =
        productOpener(site, barcode, "product_name,brands,categories,image_url")
            ?.let { found(it.text("product_name"), it.text("brands"), it.text("categories"), it.text("image_url")) }

    private fun found(name: String, brand: String, category: String, imageUrl: String) =
        if (name.isBlank()) null else LookupResult(name, brand, category, imageUrl)

    /** A JSON null reads as "" rather than org.json's "null". */
    private fun JSONObject.text(name: String) = if (isNull(name)) "" else optString(name)

    /**
     * GETs a JSON reply. An HTTP error (such as a product not found) gives null, so the next source
     * is asked; a network failure throws. Cancelling the coroutine cancels the call.
     */
    private suspend fun getJson(url: String, authorization: String? = null): JSONObject? =
        suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url)
                .apply { if (authorization != null) header("Authorization", authorization) }.build()
            val call = client.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) =
                    continuation.resumeWith(Result.failure(e))

                override fun onResponse(call: Call, response: Response) =
                    continuation.resumeWith(runCatching {
                        response.use { if (it.isSuccessful) JSONObject(it.body!!.string()) else null }
                    })
            })
        }
}
