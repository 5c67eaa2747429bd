/*
 * Describes a singleton analytics event for the vocabulary main screen being shown, with a fixed
 * name, no parameters and two target trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object VocabularyMainScreenShowEvent : AnalyticsEvent {

    override val name = "Vocabulary - Show"

    override val eventParams = emptyMap<String, Any>()

    override val targetTrackers = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )
}
