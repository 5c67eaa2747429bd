package velbeno.skyapps.paywall.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The part of a Google Play SkuDetails JSON the paywall reads. Prices come in micros.
 */
data class GooglePlayProduct(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("price_amount_micros")
    val priceAmountMicros: Long,
    @SerializedName("price_currency_code")
    val priceCurrencyCode: String
)

/**
 * The price in currency units, e.g. 9990000 micros give 9.99.
 */
fun GooglePlayProduct.priceAmount(): Double = priceAmountMicros / 1_000_000.0
