package velbeno.skyapps.core.data.network.header

/**
 * Заголовок запроса: имя [key] и значение [value].
 */
data class NetworkHeader(
    val key: String,
    val value: String
)
