/*
 * Mutable, serializable holder for a notification's title, message, deep link, id, payload,
 * message flag and sender ID, all with defaults.
 */
package velbeno.words.core.util.notification

import java.io.Serializable

data class NotificationInfo(
    var title: String? = null,
    var message: String? = null,
    var deepLink: String? = null,
    var id: Int = 0,
    var payload: String? = null,
    var isMsg: Boolean = false,
    var senderId: String? = null
) : Serializable
