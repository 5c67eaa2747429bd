/*
 * A singleton event with no parameters for the vocabulary pop-up opening, tagged for AMPLITUDE and
 * APPSFLYER, so every show reports the same instance.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object MainVocabularyBannerShow : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Main - Check Vocabulary Pop-Up - Open"

    override val eventParams: Map<String, Any> = emptyMap()
}
