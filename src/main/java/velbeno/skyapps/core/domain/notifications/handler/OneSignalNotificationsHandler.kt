/*
 * Marks a type as OneSignal's notification-opened callback, with an empty companion object.
 */
package velbeno.skyapps.core.domain.notifications.handler

import com.onesignal.OneSignal

interface OneSignalNotificationsHandler : OneSignal.OSNotificationOpenedHandler {
    companion object
}
