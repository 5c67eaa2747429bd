/*
 * Describes the event for a click on a level achievement, sent to Amplitude and AppsFlyer. Enum
 * values go out as lowercased constant names, so CLOSE_BY_CROSS becomes "close_by_cross".
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.TrackerType.AMPLITUDE
import velbeno.skyapps.core.domain.model.analytics.TrackerType.APPSFLYER
import velbeno.skyapps.core.domain.model.analytics.events.AchievementType.LEVEL_FINISH

data class AchievementClick(
    val achievementType: AchievementType = LEVEL_FINISH,
    val finishedLevelId: Int,
    val clickType: ClickType
) : AnalyticsEvent {
    override val targetTrackers: List<TrackerType> = listOf(AMPLITUDE, APPSFLYER)
    override val name: String = "Level - Achievement - Click"
    /**
     * As a property initializer, this map is fixed when the instance is built; copy() makes a new
     * instance with a fresh map.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "type" to achievementType.name.lowercase(),
        "level_id_finished" to finishedLevelId,
        "click_type" to clickType.name.lowercase()
    )

    /**
     * The click_type value comes from these names, so renaming one changes what is sent.
     */
    enum class ClickType {
        CONTINUE,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }
}
