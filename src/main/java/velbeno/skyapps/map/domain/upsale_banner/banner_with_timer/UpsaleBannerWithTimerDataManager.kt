package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import android.content.Context

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager

/**
 * DataManager для хранения информации о просмотре юзером баннера с таймером.
 */
class UpsaleBannerWithTimerDataManager(
    context: Context,
    private val firstLessonPassedDataManager: FirstLessonPassedDataManager
) : SharedPreferencesDataManager(context, "upsale_banner_with_timer_prefs"),
    ClearableResource {


    /**
     * Held only in memory, not in the prefs file. It starts false on every new instance, and
     * clear() does not reset it.
     */
    var isBannerShown: Boolean = false


    fun isFirstLessonPassed(): Boolean = firstLessonPassedDataManager.isFirstLessonPassed()

    /**
     * When the banner timer was started, in epoch millis; null until it is started.
     */
    var timerStartTimeMillis: Long?
        get() = sharedPreferences.getLong(KEY_TIMER_START_TIME, -1L).takeIf { it >= 0 }
        set(value) = sharedPreferences.edit().apply {
            if (value == null) remove(KEY_TIMER_START_TIME) else putLong(KEY_TIMER_START_TIME, value)
        }.apply()

    /**
     * False once the user closed the banner with timer.
     */
    var isNeedToShowTimerBanner: Boolean
        get() = sharedPreferences.getBoolean(KEY_NEED_TO_SHOW_TIMER_BANNER, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_NEED_TO_SHOW_TIMER_BANNER, value).apply()

    /**
     * ClearableResource hook; wipes this prefs file.
     */
    override fun clear() {
        clearData()
    }

    private companion object {
        const val KEY_TIMER_START_TIME = "KEY_TIMER_START_TIME"
        const val KEY_NEED_TO_SHOW_TIMER_BANNER = "KEY_NEED_TO_SHOW_TIMER_BANNER"
    }
}
