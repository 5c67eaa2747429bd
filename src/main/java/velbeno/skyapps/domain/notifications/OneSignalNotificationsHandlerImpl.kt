package velbeno.skyapps.domain.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.onesignal.OSNotificationOpenedResult
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.deeplink.DeeplinkFactory
import velbeno.skyapps.core.domain.model.analytics.events.PushClickEvent
import velbeno.skyapps.core.domain.notifications.handler.OneSignalNotificationsHandler
import velbeno.skyapps.core.util.optStringOrNull
import velbeno.skyapps.ui.AppActivity
import timber.log.Timber

class OneSignalNotificationsHandlerImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val context: Context
) : OneSignalNotificationsHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val notification = result.notification
        val payload = notification.additionalData
        val id = notification.notificationId

        // Missing keys stay null; only translationKey gets the "unknown" fallback.
        val sentBy = "sentBy".optStringOrNull(payload)
        val group = "group".optStringOrNull(payload)
        val translationKey = "translationKey".optStringOrNull(payload)
            ?: "unknown"
        // Blank URLs become null, so both logging and launching treat them as absent.
        val deepLink = notification.launchURL.takeIf { !it.isNullOrBlank() }
        val actionString = "action".optStringOrNull(payload)
        val payloadString = "payload".optStringOrNull(payload)

        val deeplinkAction = DeeplinkFactory.create(actionString, payloadString)
        analyticsLogger.logEvent(
            PushClickEvent(
                pushId = id,
                notificationSource = sentBy,
                notificationGroup = group,
                translationKey = translationKey,
                url = deepLink,
                action = deeplinkAction?.action,
                payload = deeplinkAction?.payload
            )
        )

        val actionUri = actionString?.let { rawAction ->
            val action = DeeplinkFactory.create(rawAction, payloadString)
            val pathType = action?.pathType
            val params = action?.payload
            val paramMap = if (params != null && action != null) {
                val keys = params.keys()
                // Reads keys until the iterator is exhausted, then turns each value into a string
                // with toString(); the map keeps the key order.
                generateSequence { if (keys.hasNext()) keys.next() else null }
                    .associateWith { key -> params[key].toString() }
            } else null
            if (pathType != null) {
                val builder = Uri.Builder().scheme(LANG_DEEPLINK_SCHEME).authority(LANG_DEEPLINK_HOST).appendPath(pathType.raw)
                paramMap?.forEach { (k, v) -> builder.appendQueryParameter(k, v) }
                builder.build()
            } else null
        }

        // NEW_TASK allows starting from a non-Activity Context; CLEAR_TOP removes activities above
        // an existing AppActivity.
        val startAppIntent = Intent(context, AppActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("is_opened_by_push", true)
            putExtra("push_id", id)
            actionUri?.let { data = it }
        }

        if (deepLink.isNullOrBlank()) {
            context.startActivity(startAppIntent)
        } else {
            val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Both intents launch together so Back from the URL returns to the app. Any failure,
            // such as no handler for the URL, is logged and AppActivity starts alone.
            try {
                context.startActivities(arrayOf(startAppIntent, deeplinkIntent))
            } catch (e: Throwable) {
                Timber.e(e)
                context.startActivity(startAppIntent)
            }
        }
    }

    companion object {
        /**
         * Scheme and host of the in-app URI.
         */
        private const val LANG_DEEPLINK_SCHEME = "app"
        private const val LANG_DEEPLINK_HOST = "lang"
    }
}
