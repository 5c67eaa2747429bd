package velbeno.skyapps.vimbox.presenter.words_logic

/**
 * Reads a required field of a web-app message; a missing field or one of another type is an
 * error in the message.
 */
internal inline fun <reified T> Map<String, *>.requireTypeValueFor(key: String): T =
    this[key] as? T ?: throw IllegalArgumentException("Field '$key' is missing or is not ${T::class.simpleName}")
