package velbeno.skyapps.config.remote

/**
 * The manager to work with remote config
 */
interface RemoteConfigManager {
    /**
     * Fetches remote config from server
     */
    fun fetch()

    /**
     * Disables automatic activation of remote config from server
     */
    fun disableAutoActivation()
}
