/*
 * Pairs an action string with an optional JSON payload and resolves its PathType.
 */
package velbeno.skyapps.core.domain.deeplink.model

import org.json.JSONObject

data class DeeplinkAction(
    val action: String,
    val payload: JSONObject?,
) {
    val pathType: PathType?
        get() = PathType.fromString(action)
}
