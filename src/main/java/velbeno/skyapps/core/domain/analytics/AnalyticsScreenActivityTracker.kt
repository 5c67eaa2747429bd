/*
 * Logs an app-open event when the app comes to the foreground and an app-hide event when it
 * leaves, by observing a lifecycle owner. A launch from a push notification is reported through
 * handleIntentExtras instead. It logs its own open event with the push id and sets a flag that
 * makes the next ON_RESUME skip its open event. ON_PAUSE clears that flag so later resumes log
 * normally, which means handleIntentExtras must run before the resume it is meant to replace.
 */
package velbeno.skyapps.core.domain.analytics

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import velbeno.skyapps.core.domain.model.analytics.events.AppHideEvent
import velbeno.skyapps.core.domain.model.analytics.events.AppOpenEvent

/**
 * Трекер. Фиксирует события жизненного цикла приложения.
 *
 * Отслеживает события [AppOpenEvent] и [AppHideEvent].
 */
class AnalyticsScreenActivityTracker(
    private val analyticsLogger: AnalyticsLogger,
) : LifecycleEventObserver {

    private var sessionStartMillis: Long = 0

    private var openedByPush: Boolean = false

    fun handleIntentExtras(extras: Bundle?) {
        if (extras == null) return

        // Non-null extras without this key set the flag back to false, so a push flag from an
        // earlier call does not carry over.
        openedByPush = extras.getBoolean("is_opened_by_push", false)
        if (openedByPush) {
            val pushId = extras.getString("push_id")
            sessionStartMillis = 0

            sessionStartMillis = System.currentTimeMillis()
            analyticsLogger.logEvent(AppOpenEvent(isOpenedFromPushNotification = openedByPush, pushNotificationId = pushId))
        }

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!openedByPush) {
                    sessionStartMillis = 0

                    sessionStartMillis = System.currentTimeMillis()
                    analyticsLogger.logEvent(AppOpenEvent())
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                val sessionFinishMillis = System.currentTimeMillis()
                val sessionDuration = TimeUnit.MILLISECONDS.toSeconds(
                    sessionFinishMillis - sessionStartMillis
                )
                sessionStartMillis = 0

                analyticsLogger.logEvent(AppHideEvent)
                openedByPush = false
            }
            else -> {}
        }
    }
}
