/*
 * Reports the language-pair dialog opening as an analytics event, sent to two trackers with the
 * pair's string form as its only parameter.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

/**
 * The pair is required, so eventParams never holds a null value.
 */
data class LangPairDialogOpenEvent(
    val selectedLanguagePair: LanguagePair
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Lang Pair - Dialog - Open"

    override val eventParams: Map<String, Any> = mapOf(
        "selected_lang_pair" to selectedLanguagePair.toString()
    )
}
