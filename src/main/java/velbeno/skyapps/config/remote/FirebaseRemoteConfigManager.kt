package velbeno.skyapps.config.remote

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import velbeno.skyapps.config.R
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import velbeno.skyapps.core.logger.RemoteConfigLogger

/**
 * Basic implementation of [RemoteConfigManager]
 * Uses Firebase as remote config provider.
 *
 * @property remoteConfig firebase config object
 * @property cacheDataManager interface for managing the state of the cache
 */
class FirebaseRemoteConfigManager(
    val remoteConfig: FirebaseRemoteConfig,
    val cacheDataManager: ConfigCacheDataManager,
    val activationListeners: Set<@JvmSuppressWildcards ConfigActivationListener>,
) : RemoteConfigManager {

    /**
     * Read when a fetch succeeds, not when it starts, so disabling before a fetch completes still
     * skips the follow-up call in RemoteConfigSuccessListener.
     */
    var autoActivate: Boolean = true

    init {
        // Puts the bundled XML defaults into the defaults cache; once they are stored, the mode 0
        // success listener activates them.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnSuccessListener(RemoteConfigSuccessListener(this, 0))
            .addOnFailureListener(RemoteConfigFailureListener(RemoteConfigLogger.ConfigType.DEFAULT))
    }

    override fun fetchConfig() {
        // Passed as the minimum fetch interval in seconds; 0 sends every fetch to the server.
        val cacheExpiration = cacheDataManager.fetchIntervalSeconds

        remoteConfig.fetch(cacheExpiration)
            .addOnSuccessListener(RemoteConfigSuccessListener(this, 1))
            .addOnFailureListener(RemoteConfigFailureListener(RemoteConfigLogger.ConfigType.REMOTE))
    }

    override fun fetchRemoteConfigTestDefaults() {
        fetchConfig()
    }

    override fun activateRemoteConfig() {
        remoteConfig.activate()
            .addOnSuccessListener(RemoteConfigActivatedListener(RemoteConfigLogger.ConfigType.REMOTE, this))
    }

    override fun disableConfigActivation() {
        autoActivate = false
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
    }
    /**
     * Called when remote config calling is failed.
     *
     * @property configType remote config type
     */
    class RemoteConfigFailureListener(
        private val configType: RemoteConfigLogger.ConfigType,
    ) : OnFailureListener {

        /**
         * JSON parse failures go to Crashlytics as non-fatals. Anything else only leaves a log
         * line with the cause message, or "undefined" when there is none.
         */
        override fun onFailure(ex: Exception) {
            if (ex.cause is JSONException) {
                FirebaseCrashlyticsLogger.recordNonFatal(ex)
            } else {
                FirebaseCrashlyticsLogger.log(
                    String.format(
                        "%s config application is failed, message - %s",
                        configType.raw,
                        ex.cause?.localizedMessage ?: "undefined",
                    ),
                )
            }
        }
    }
}
