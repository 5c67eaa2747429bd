/*
 * Builds a DeeplinkAction from a raw action string and an optional JSON payload string, and
 * returns null only when the action is null.
 */
package velbeno.skyapps.core.domain.deeplink

import org.json.JSONObject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.deeplink.model.DeeplinkAction
import velbeno.skyapps.core.domain.deeplink.model.DeeplinkActionParsingException

object DeeplinkFactory {

    fun create(action: String?, payload: String?): DeeplinkAction? {
        if (action == null) {
            return null
        }

        var payloadJson: JSONObject? = null

        // If the payload is not valid JSON, the error is recorded as a non-fatal and the action is
        // still returned with a null payload.
        payload?.let {
            try {
                payloadJson = JSONObject(it)
            } catch (e: Exception) {
                FirebaseCrashlyticsLogger.recordNonFatal(
                    DeeplinkActionParsingException(e)
                )
            }
        }

        return DeeplinkAction(action = action, payload = payloadJson)
    }
}
