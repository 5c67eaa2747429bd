/*
 * Models an ad skip as an analytics event for Amplitude and AppsFlyer, with the opening place and
 * reason limited to fixed enums.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AdsSkipEvent(private val openingPlace: AdsOpeningSource, private val videoUrl: String?, private val reason: Reason) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = arrayListOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Ads - Skip"
    override val eventParams: Map<String, Any?> = mapOf(
        "opening_place" to openingPlace.raw,
        "video_url" to videoUrl,
        "reason" to reason.name.lowercase(Locale.ROOT)
    )

    enum class AdsOpeningSource(val raw: String) {
        LESSON_RESULTS("Lesson - Results"), DAILY_STREAKS("Daily Streaks - Statistics")
    }

    enum class Reason {
        INVALID_URL,
        LESSONS_ARE_FINISHED,
        PLAYER_EXCEPTION
    }

}
