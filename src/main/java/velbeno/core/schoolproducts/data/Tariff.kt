/*
 * Parcelable price data; @Parcelize generates the code that writes a Tariff to a Parcel and reads
 * it back.
 */
package velbeno.core.schoolproducts.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("DataClassShouldBeImmutable")
data class Tariff(
    val currency: String,
    val cost: Float,
    val period: Int,
    val periodUnit: PeriodUnit,
    val quantity: Int
) : Parcelable
