/*
 * Reports a click on the language-pair screen as an analytics event, where the chosen pair may be
 * absent.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

data class LangPairClickEvent(
    val selectedLanguagePair: LanguagePair?,
    val clickType: ClickType
) : AnalyticsEvent {

    enum class ClickType {
        CHOOSE_OTHER_LANG,
        CONTINUE
    }

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Lang Pair - Click"

    /**
     * A null pair yields a null value, hence Any?; CHOOSE_OTHER_LANG becomes choose_other_lang,
     * and Locale.ROOT keeps that conversion independent of the device locale.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "selected_lang_pair" to selectedLanguagePair?.toString(),
        "click_type" to clickType.name.lowercase(Locale.ROOT)
    )
}
