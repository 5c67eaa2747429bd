/*
 * Progress given as correct cards out of all cards, made Parcelable by Parcelize.
 */
package velbeno.skyapps.vimbox.presenter

import kotlinx.parcelize.Parcelize

@Parcelize
data class TinderProgressData(
    val correctCardCount: Int,
    val totalCardCount: Int,
) : ProgressData
