/*
 * Reports a click inside the language-pair dialog as an analytics event; unlike the screen click,
 * a pair is always present and closing via back is its own click kind.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

data class LangPairDialogClickEvent(
    val selectedLanguagePair: LanguagePair,
    val clickType: ClickType
) : AnalyticsEvent {

    enum class ClickType {
        CHOOSE_OTHER_LANG,
        CONTINUE,
        /**
         * Sent as close_by_back_button after lowercasing.
         */
        CLOSE_BY_BACK_BUTTON
    }

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name: String = "Lang Pair - Dialog - Click"

    /**
     * Both values are non-null, so the map is typed Any.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "selected_lang_pair" to selectedLanguagePair.toString(),
        "click_type" to clickType.name.lowercase(Locale.ROOT)
    )
}
