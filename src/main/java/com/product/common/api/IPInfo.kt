package com.product.common.api

import com.google.gson.annotations.SerializedName

/**
 * One ipapi.co reply (https://ipapi.co/{ip}/json/), parsed by Gson. A reserved or unknown address
 * comes back with error set and the reason, and the location fields absent.
 */
data class IPInfo(
    val ip: String? = null,
    val network: String? = null,
    val version: String? = null,
    val city: String? = null,
    val region: String? = null,
    @SerializedName("region_code") val regionCode: String? = null,
    val country: String? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("country_code_iso3") val countryCodeIso3: String? = null,
    @SerializedName("country_capital") val countryCapital: String? = null,
    @SerializedName("country_tld") val countryTld: String? = null,
    @SerializedName("continent_code") val continentCode: String? = null,
    @SerializedName("in_eu") val inEu: Boolean = false,
    val postal: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timezone: String? = null,
    @SerializedName("utc_offset") val utcOffset: String? = null,
    @SerializedName("country_calling_code") val countryCallingCode: String? = null,
    val currency: String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    val languages: String? = null,
    @SerializedName("country_area") val countryArea: Double? = null,
    @SerializedName("country_population") val countryPopulation: Long? = null,
    val asn: String? = null,
    var org: String? = null,
    val error: Boolean = false,
    val reason: String? = null,
)
