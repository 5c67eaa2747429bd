/*
 * Tells how a push was handled; PushClickEvent sends it lowercased.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class PushNotificationClickType {
    CLICK,
    SWIPE
}
