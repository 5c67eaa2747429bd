/*
 * Holds the single opening source passed as this paywall's arguments.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

data class Paywall3_1FragmentArgs(
    val openingSource: OpeningSource,
)
