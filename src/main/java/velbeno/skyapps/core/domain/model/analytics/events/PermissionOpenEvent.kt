/*
 * Builds the "Permission - Open" analytics event for Amplitude and AppsFlyer, naming only the
 * permission type.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PermissionOpenEvent(
    val permissionType: PermissionType
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Permission - Open"

    /**
     * Uses the same key and lowercasing as PermissionClickEvent, so both events send matching
     * "permission_type" values.
     */
    override val eventParams = mapOf(
        "permission_type" to permissionType.name.lowercase()
    )
}
