/*
 * Records a bottom navigation tab switch: previous tab, new tab and how the change happened, with
 * the nested enums supplying the reported values.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class BottomNavTabChangeEvent(
    val prevTab: Tab? = null,
    val nextTab: Tab,
    val changeType: ChangeType,
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Bottom Navigation Bar - Tab Change"
    /**
     * Enum names are lowercased, so VOCABULARY is sent as "vocabulary"; prev_tab becomes null when
     * no previous tab is given, hence Any?.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "prev_tab" to prevTab?.name?.lowercase(),
        "next_tab" to nextTab.name.lowercase(),
        "change_type" to changeType.name.lowercase(),
    )

    enum class Tab {

        MAP,
        VOCABULARY,
        PROFILE,
    }

    enum class ChangeType {

        CLICK,
        BACK_BUTTON,
        BY_APP,
    }
}
