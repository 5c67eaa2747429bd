/*
 * Analytics event for whether the user granted a permission. It sends the lowercased permission
 * type and the grant flag to Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PermissionResultEvent(
    val permissionType: PermissionType,
    val isGranted: Boolean
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Permission - Result"
    /**
     * PUSH is reported as "push". The isGranted flag is sent under the key "is_allowed".
     */
    override val eventParams: Map<String, Any> = mapOf(
        "permission_type" to permissionType.name.lowercase(),
        "is_allowed" to isGranted
    )
}
