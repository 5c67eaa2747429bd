/*
 * Builds the "Permission - Click" analytics event for Amplitude and AppsFlyer from a permission
 * type and a click type.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PermissionClickEvent(
    val permissionType: PermissionType,
    val permissionClickType: PermissionClickType
) :
    AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Permission - Click"

    /**
     * Enum names are lowercased, so DENY is sent as "deny".
     */
    override val eventParams = mapOf(
        "permission_type" to permissionType.name.lowercase(),
        "click_type" to permissionClickType.name.lowercase(),
    )
}
