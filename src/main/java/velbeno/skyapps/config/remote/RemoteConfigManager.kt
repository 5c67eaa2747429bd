package velbeno.skyapps.config.remote

/**
 * The manager to work with remote config
 */
interface RemoteConfigManager {
    /**
     * Fetches remote config from server
     */
    fun fetchConfig()

    /**
     * Fetches remote config from server for the newly set language pair
     */
    fun fetchRemoteConfigTestDefaults()

    /**
     * Activates the last fetched remote config and notifies the activation listeners
     */
    fun activateRemoteConfig()

    /**
     * Disables automatic activation of remote config from server
     */
    fun disableConfigActivation()
}
