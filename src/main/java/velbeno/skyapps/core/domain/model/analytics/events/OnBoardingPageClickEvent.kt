/*
 * A data event for one click on an onboarding page. It carries the page number, the page count and
 * the kind of click, and goes to AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class OnBoardingPageClickEvent(
    val currentPageNumber: Int,
    val maxPageCount: Int,
    val clickType: ClickType
) : AnalyticsEvent {

    override val name: String = "Onboarding - Page - Click"

    /**
     * This map is built once, at construction. clickType is sent as its lowercase enum name:
     * SWIPE_FORWARD becomes "swipe_forward", so renaming a constant changes the value that is
     * sent.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "cur_page" to currentPageNumber,
        "max_page" to maxPageCount,
        "click_type" to clickType.name.lowercase()
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    enum class ClickType {
        NEXT_PAGE,
        SKIP,
        SWIPE_FORWARD,
        SWIPE_BACKWARD,
        CLOSE_BY_BACK_BUTTON,
        BACK,
        FORWARD,
        NEXT
    }

}
