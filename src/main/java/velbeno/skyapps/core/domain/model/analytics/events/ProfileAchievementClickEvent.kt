/*
 * Analytics event for a tap on a profile achievement. It carries the tapped control, the
 * achievement type and whether the achievement is achieved, and is sent to Amplitude and
 * AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class ProfileAchievementClickEvent(
    val clickType: ClickType,
    val type: StatisticsAchievementAnalyticsType,
    val isAchieved: Boolean,
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Profile - Achievement - Click"
    /**
     * Both names are lowercased, so CLOSE_BY_BACK_BUTTON is sent as "close_by_back_button". The
     * type goes under the short key "achv_type".
     */
    override val eventParams: Map<String, Any> = mapOf(
        "click_type" to clickType.name.lowercase(),
        "achv_type" to type.name.lowercase(),
        "is_achieved" to isAchieved
    )

    enum class ClickType {
        CONTINUE, CLOSE_BY_CROSS, CLOSE_BY_BACK_BUTTON
    }
}
