/*
 * Analytics event for opening a profile achievement. It sends the achievement type's lowercased
 * name and the achieved flag to Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class ProfileAchievementOpenEvent(
    val type: StatisticsAchievementAnalyticsType,
    val isAchieved: Boolean
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Profile - Achievement - Open"
    /**
     * Uses the same "achv_type" and "is_achieved" keys as ProfileAchievementClickEvent.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "achv_type" to type.name.lowercase(),
        "is_achieved" to isAchieved
    )
}
