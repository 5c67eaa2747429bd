/*
 * Gives a SharedPreferences store named one_lesson_by_day_limit_prefs that can be wiped through
 * ClearableResource. The class adds no reads or writes of its own.
 */
package velbeno.skyapps.core.data.one_lesson_by_day_limit

import android.content.Context

import javax.inject.Inject

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource

class OneLessonByDayLimitDataManager @Inject constructor(
    context: Context
) : ClearableResource,
    SharedPreferencesDataManager(context, SHARED_PREFS_NAME) {

    /**
     * Hands the wipe to the base class's clearData for this store.
     */
    override fun clear() = clearData()

    companion object {
        private const val SHARED_PREFS_NAME = "one_lesson_by_day_limit_prefs"
    }
}
