/*
 * Formats an amount as currency text in the injected locale. Before each call it sets the shared
 * formatter's currency to the given code, and Currency.getInstance throws IllegalArgumentException
 * for an unknown code.
 */
package velbeno.skyapps.paywall.domain

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class FormatPriceUseCase @Inject constructor(locale: Locale) {

    private val numberFormat = NumberFormat.getCurrencyInstance(locale)

    fun formatPrice(
        currencyCode: String,
        price: Double
    ): String = numberFormat
        .apply { currency = Currency.getInstance(currencyCode) }
        .format(price)
}
