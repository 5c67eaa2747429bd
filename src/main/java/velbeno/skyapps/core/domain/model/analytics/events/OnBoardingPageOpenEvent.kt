/*
 * A data event for an onboarding page being shown. It carries the page number and the total page
 * count, and goes to AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class OnBoardingPageOpenEvent(
    val currentPageNumber: Int,
    val maxPageCount: Int
) : AnalyticsEvent {

    override val name: String = "Onboarding - Page - Open"

    /**
     * This map is built once from the constructor values, and its keys match the page-click
     * event's "cur_page" and "max_page".
     */
    override val eventParams: Map<String, Any> = mapOf(
        "cur_page" to currentPageNumber,
        "max_page" to maxPageCount
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

}
