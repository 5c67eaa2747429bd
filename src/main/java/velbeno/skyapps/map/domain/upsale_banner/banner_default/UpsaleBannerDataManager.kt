/*
 * Holds the default upsale banner's state. The last close time lives in its own shared preferences
 * file, while the first-lesson flag is read live from FirstLessonPassedDataManager.
 * IsNeedToShowUpsaleBannerUseCase reads both values, and OnUpsaleBannerCloseClickedUseCase writes
 * the close time.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_default

import android.content.Context

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager

/**
 * Для этого класса используем отдельные SP, которые очищаются через [ClearableResource].
 * */
class UpsaleBannerDataManager(
    context: Context,
    firstLessonPassedDataManager: FirstLessonPassedDataManager,
) : SharedPreferencesDataManager(context, BANNER_PREFS_FILENAME), ClearableResource {

    var wasBannerShown: Boolean = false

    private val firstLessonPassedDataManager = firstLessonPassedDataManager

    /**
     * Not stored in this file, so clearing it leaves this value untouched.
     */
    val firstLessonPassed: Boolean
        get() = firstLessonPassedDataManager.isFirstLessonPassed()

    /**
     * When the banner was last closed, in epoch millis; 0 while it was never closed.
     */
    var bannerClosedTimeMillis: Long
        get() = sharedPreferences.getLong(KEY_BANNER_CLOSED_TIME, 0L)
        set(value) = sharedPreferences.edit().putLong(KEY_BANNER_CLOSED_TIME, value).apply()

    /**
     * After clearing, the close time reads as the default 0, so the default banner no longer waits
     * out its delay.
     */
    override fun clear() {
        clearData()
    }

    companion object {
        private const val BANNER_PREFS_FILENAME = "buy_subscription_banner_prefs"
        private const val KEY_BANNER_CLOSED_TIME = "KEY_BANNER_CLOSED_TIME"
    }

}
