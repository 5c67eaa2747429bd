/*
 * Describes the event for opening a level achievement. It shares AchievementClick's targets and
 * first two parameters but has no click type.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.TrackerType.AMPLITUDE
import velbeno.skyapps.core.domain.model.analytics.TrackerType.APPSFLYER
import velbeno.skyapps.core.domain.model.analytics.events.AchievementType.LEVEL_FINISH

data class AchievementOpen(
    val achievementType: AchievementType = LEVEL_FINISH,
    val finishedLevelId: Int,
) : AnalyticsEvent {
    override val targetTrackers: List<TrackerType> = listOf(AMPLITUDE, APPSFLYER)
    override val name: String = "Level - Achievement - Open"
    /**
     * With the default achievementType, "type" is "level_finish"; finishedLevelId is sent as an
     * Int.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "type" to achievementType.name.lowercase(),
        "level_id_finished" to finishedLevelId,
    )
}
