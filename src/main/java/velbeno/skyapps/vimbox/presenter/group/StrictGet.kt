package velbeno.skyapps.vimbox.presenter.group

/**
 * Reads a required field of a web-app message; a missing field or one of another type is an
 * error in the message.
 */
internal inline fun <reified T> strictGet(key: String, data: Map<String, Any?>): T =
    data[key] as? T ?: throw IllegalArgumentException("Field '$key' is missing or is not ${T::class.simpleName}")
