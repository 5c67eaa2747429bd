package velbeno.skyapps.core.logger

/**
 * Labels whether a config value came from defaults or from the remote, with display text.
 */
object RemoteConfigLogger {

    enum class ConfigType(val raw: String) {
        DEFAULT("Default"),
        REMOTE("Remote")
    }
}
