/*
 * Describes a tap on the main screen's vocabulary pop-up, tagged for the AMPLITUDE and APPSFLYER
 * trackers, with how the pop-up was left as its one parameter.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class MainVocabularyBannerClick(val clickType: ClickType) : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Main - Check Vocabulary Pop-Up - Click"

    /**
     * The value is the lowercased enum name, e.g. CLOSE_BY_BACK_BUTTON becomes
     * "close_by_back_button", so renaming a constant changes the logged value.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "click_type" to clickType.name.lowercase()
    )

    enum class ClickType {
        CONTINUE,
        CLOSE_BY_CLICK_OUTSIDE_POPUP,
        CLOSE_BY_BACK_BUTTON
    }
}
