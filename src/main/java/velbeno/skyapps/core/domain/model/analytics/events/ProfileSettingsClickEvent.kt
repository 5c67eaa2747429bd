/*
 * Records a click in the profile settings, noting which of four actions happened, and sends it to
 * both trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class ProfileSettingsClickEvent(
    val clickType: ClickType
) : AnalyticsEvent {

    enum class ClickType {
        WRITE_SUPPORT,
        JOIN_COMMUNITY,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Profile - Settings - Click"
    /**
     * The value is the enum constant name in lowercase, so CLOSE_BY_CROSS becomes close_by_cross.
     * Renaming a constant therefore changes the value that is reported.
     */
    override val eventParams = mapOf(
        "click_type" to clickType.name.lowercase()
    )
}
