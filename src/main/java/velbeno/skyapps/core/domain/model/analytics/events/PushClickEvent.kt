/*
 * Describes a push-notification tap as an analytics event; the constructor values are flattened
 * into a fixed key map once, at construction, and a getter names the trackers that receive it.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import org.json.JSONObject
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.getDefaultIfNull

data class PushClickEvent(
    val pushId: String,
    val notificationSource: String?,
    val notificationGroup: String?,
    val translationKey: String?,
    val url: String?,
    val action: String? = null,
    val payload: JSONObject? = null,
    val clickType: PushNotificationClickType = PushNotificationClickType.CLICK
) : AnalyticsEvent {

    override val name: String = "Push - Click"
    /**
     * Built once from the constructor values. sent_by and group pass through getDefaultIfNull,
     * while translation_key, url, action and payload may stay null. click_type is the enum name
     * lowercased, so SWIPE becomes "swipe".
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "push_id" to pushId,
        "sent_by" to notificationSource.getDefaultIfNull(),
        "group" to notificationGroup.getDefaultIfNull(),
        "translation_key" to translationKey,
        "url" to url,
        "action" to action,
        "payload" to payload,
        "click_type" to clickType.name.lowercase()
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
