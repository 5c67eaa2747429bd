/*
 * Parcelable holder for a card's mask parts and payment system, so it can be passed in Android
 * bundles.
 */
package velbeno.core.schoolproducts.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    val maskFirst6: String,
    val maskLast4: String,
    val paymentSystem: PaymentSystem,
) : Parcelable
