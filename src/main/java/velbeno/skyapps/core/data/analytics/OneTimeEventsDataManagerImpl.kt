/*
 * Remembers which one-time analytics events were already tracked, storing each event name as a
 * boolean key in its own preferences file so that hasEvent stays true once markEventTracked has
 * run.
 */
package velbeno.skyapps.core.data.analytics

import android.content.Context
import androidx.core.content.edit
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager

class OneTimeEventsDataManagerImpl(context: Context) :
    SharedPreferencesDataManager(context, "analytics_one_time_events_preferences"),
    OneTimeEventsDataManager {

    override fun hasEvent(eventName: String): Boolean = sharedPreferences.getBoolean(eventName, false)

    /**
     * Without commit the edit is applied asynchronously, but hasEvent sees the change in memory
     * immediately.
     */
    override fun markEventTracked(eventName: String) =
        sharedPreferences.edit { putBoolean(eventName, true) }
}
