/*
 * Analytics event for a click or swipe in a Tinder lesson step; its parameters merge the click
 * details with the shared lesson data map.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class TinderClickEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val clickType: ClickType,
    val phraseToCheck: String,
    val phraseNumber: Int,
    val mechanicType: String?
) : AnalyticsEvent {

    enum class ClickType {
        CORRECT_BY_SWIPE_RIGHT,
        CORRECT_BY_CLICK_RIGHT,
        CORRECT_BY_SWIPE_LEFT,
        CORRECT_BY_CLICK_LEFT,
        CONTINUE
    }

    override val targetTrackers = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name = "Lesson - Step - Tinder Click"

    override val eventParams: Map<String, Any?> = buildMap {
        // The enum name is sent lowercased, e.g. CORRECT_BY_SWIPE_LEFT becomes
        // "correct_by_swipe_left".
        put("click_type", clickType.name.lowercase())
        put("phrase_to_check", phraseToCheck)
        put("phrase_number", phraseNumber)
        put("mechanic_type", mechanicType)

        // Added last, so any lesson data key matching one of the four keys above replaces that
        // click value.
        putAll(lessonAnalyticsData.toAnalyticsMap())
    }
}
