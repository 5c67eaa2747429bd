/*
 * Persists the analytics on/off flag in private SharedPreferences, reading false until a value is
 * stored, and wipes collected data whenever the flag is turned off.
 */
package velbeno.skyapps.core.domain.analytics.config

import android.content.Context
import android.content.SharedPreferences
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager

/**
 * Реализация [AnalyticsConfigManager],
 * которая хранит состояние включения аналитики в [SharedPreferences].
 */
class AnalyticsConfigManagerTest(
    context: Context,
    private val oneTimeEventsDataManager: OneTimeEventsDataManager,
    private val analyticsDataManager: AnalyticsDataManager
) : AnalyticsConfigManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override var isAnalyticsEnabled: Boolean
        get() = preferences.getBoolean(KEY_ANALYTICS_ON, false)
        set(value) {
            // Only disabling clears the one-time event data and the analytics data, and it does so
            // before the flag is written; enabling just stores true.
            if (!value) {
                oneTimeEventsDataManager.clearData()
                analyticsDataManager.clearData()
            }
            // commit writes synchronously, so the getter sees the new value immediately.
            preferences.edit().putBoolean(KEY_ANALYTICS_ON, value).commit()
        }

    private companion object {
        const val PREFS_NAME = "analytics_mode_settings"
        const val KEY_ANALYTICS_ON = "is_analytics_on"
    }
}
