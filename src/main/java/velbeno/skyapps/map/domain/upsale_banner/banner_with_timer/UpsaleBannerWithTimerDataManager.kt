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


    /**
     * ClearableResource hook; wipes this prefs file.
     */
    override fun clear() {
        clearData()
    }
}
