/*
 * Reports the language-pair screen opening as an analytics event, sent to two trackers, where the
 * selected pair may be null.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

data class LangPairOpenEvent(
    val selectedLanguagePair: LanguagePair?
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Lang Pair - Open"

    /**
     * A missing pair is sent as a null value under the same key rather than omitting the key.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "selected_lang_pair" to selectedLanguagePair?.toString()
    )
}
