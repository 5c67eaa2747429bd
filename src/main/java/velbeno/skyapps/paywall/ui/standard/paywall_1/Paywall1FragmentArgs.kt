/*
 * Bundles how the paywall was opened and whether the second-paywall feature is on into one
 * Parcelable fragment argument.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

@Parcelize
data class Paywall1FragmentArgs(
    val openingSource: OpeningSource,
    val useSecondPaywallFeature: Boolean,
) : Parcelable
