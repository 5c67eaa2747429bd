/*
 * Models an app open event that records whether a push notification opened the app and which one;
 * the defaults describe a plain open.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AppOpenEvent(
    val isOpenedFromPushNotification: Boolean = false,
    val pushNotificationId: String? = null,
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "App - Open"
    /**
     * Values are nullable because push_id stays null when no notification id is passed.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "from_push" to isOpenedFromPushNotification,
        "push_id" to pushNotificationId
    )
}
