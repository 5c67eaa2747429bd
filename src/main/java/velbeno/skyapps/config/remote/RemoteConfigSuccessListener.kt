package velbeno.skyapps.config.remote

import com.google.android.gms.tasks.OnSuccessListener
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.logger.RemoteConfigLogger

/**
 * Called when remote config calling is successful.
 * There are two types of calls: for default and remote config.
 *
 * @property manager special manager for remote config
 * @property mode 0 after the defaults were set, any other value after the remote config was fetched
 */
class RemoteConfigSuccessListener(
    private val manager: FirebaseRemoteConfigManager,
    private val mode: Int,
) : OnSuccessListener<Any?> {

    /**
     * The task result is ignored. Mode 0 always makes the follow-up call. Any other mode logs the
     * fetch, then calls it only while the manager's autoActivate is true.
     */
    override fun onSuccess(result: Any?) {
        when (mode) {
            0 -> manager.remoteConfig.activate()
                .addOnSuccessListener(RemoteConfigActivatedListener(RemoteConfigLogger.ConfigType.DEFAULT, manager))
            else -> {
                FirebaseCrashlyticsLogger.log("Remote config fetching is successful")
                if (manager.autoActivate) {
                    manager.remoteConfig.activate()
                        .addOnSuccessListener(
                            RemoteConfigActivatedListener(
                                RemoteConfigLogger.ConfigType.REMOTE,
                                manager,
                            ),
                        )
                }
            }
        }
    }
}
