package com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address

import android.content.Context

/**
 * Picks the domain suffix of the search sites from the country of the context's locale; countries
 * without a site of their own get "com".
 */
object LocaleManager {
    private const val DEFAULT_TLD = "com"

    private val countryTlds = mapOf(
        "AU" to "com.au", "BR" to "com.br", "CA" to "ca", "CH" to "ch", "DE" to "de", "ES" to "es",
        "FR" to "fr", "GB" to "co.uk", "IN" to "co.in", "IT" to "it", "JP" to "co.jp", "NL" to "nl",
        "PL" to "pl", "RU" to "ru", "UA" to "com.ua"
    )

    /**
     * Product and book searches share one table; a search that needs other suffixes needs its own
     * map.
     */
    fun getProductSearchCountryTLD(context: Context): String = countryTld(context)

    fun getBookSearchCountryTLD(context: Context): String = countryTld(context)

    /**
     * Configuration.locale is deprecated from API 24 in favour of getLocales(). It still gives the
     * primary locale, and its country is looked up as an upper-case ISO code.
     */
    @Suppress("DEPRECATION")
    private fun countryTld(context: Context): String =
        countryTlds[context.resources.configuration.locale.country] ?: DEFAULT_TLD
}
