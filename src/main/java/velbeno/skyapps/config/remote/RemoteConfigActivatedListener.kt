package velbeno.skyapps.config.remote

import com.google.android.gms.tasks.OnSuccessListener
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.logger.RemoteConfigLogger

/**
 * Called when a config was activated: logs it and tells every activation listener of [manager].
 *
 * @property configType the source of the activated values
 */
class RemoteConfigActivatedListener(
    private val configType: RemoteConfigLogger.ConfigType,
    private val manager: FirebaseRemoteConfigManager,
) : OnSuccessListener<Boolean> {

    override fun onSuccess(activated: Boolean) {
        FirebaseCrashlyticsLogger.log(String.format("%s config is activated", configType.raw))
        manager.activationListeners.forEach(ConfigActivationListener::onActivated)
    }
}
