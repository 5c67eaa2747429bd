/*
 * Keeps one cache-disable flag in its own SharedPreferences file and derives the remote config
 * fetch interval from it. The interval is zero seconds when caching is disabled, otherwise one
 * hour.
 */
package velbeno.skyapps.config.remote

import android.content.Context
import androidx.core.content.edit
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import java.util.concurrent.TimeUnit

/**
 * Basic implementation of [ConfigCacheDataManager] interface
 * */
class ConfigCacheDataManagerImpl(
    context: Context,
) : SharedPreferencesDataManager(context, "config_cache_data_manager"), ConfigCacheDataManager {

    /**
     * The setter commits synchronously, so the flag is on disk before it returns. Reads default to
     * false when the flag was never written.
     */
    override var isConfigCacheDisabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_NO_CONFIG_CACHE, false)
        set(value) = sharedPreferences.edit(commit = true) { putBoolean(KEY_NO_CONFIG_CACHE, value) }

    override val fetchIntervalSeconds: Long
        get() = if (isConfigCacheDisabled) 0 else CACHE_TTL_SECONDS

    private companion object {
        const val KEY_NO_CONFIG_CACHE = "key_no_config_cache"

        @Deprecated("use ?info=firebase-remote-config instead")
        val CACHE_TTL_SECONDS: Long = TimeUnit.HOURS.toSeconds(1)
    }

}
