package velbeno.skyapps.core.data.deviceinfo

/**
 * Тип подключения к сети.
 */
enum class ConnectionType(val raw: String) {
    WIFI("wifi"),
    CELLULAR("cellular"),
    OTHER("other"),
    NONE("none")
}
