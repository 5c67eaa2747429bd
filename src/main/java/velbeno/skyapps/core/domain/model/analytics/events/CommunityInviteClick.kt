/*
 * Records which control the user picked on the community invite: closing it by the cross or back
 * button, or joining.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class CommunityInviteClick(
    val clickType: ClickType,
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Community Invite - Click"
    /**
     * click_type is the lowercased enum name, so JOIN_US is sent as "join_us".
     */
    override val eventParams: Map<String, Any> = mapOf(
        "click_type" to clickType.name.lowercase()
    )

    enum class ClickType {

        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON,
        JOIN_US,
    }
}
