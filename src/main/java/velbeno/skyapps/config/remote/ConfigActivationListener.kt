package velbeno.skyapps.config.remote

/**
 * The listener to handle changes of remote config
 * */
interface ConfigActivationListener {

    /**
     * Called when remote config was activated
     * */
    fun onActivated()

}
