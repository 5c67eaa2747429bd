package velbeno.skyapps.map.domain.upsale_banner.banner_default

import android.content.Context

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager

/**
 * Для этого класса используем отдельные SP, которые очищаются через [ClearableResource].
 * */
internal class UpsaleBannerDataManager(
    context: Context,
    firstLessonPassedDataManager: FirstLessonPassedDataManager,
) : SharedPreferencesDataManager(context, BANNER_PREFS_FILENAME), ClearableResource {

    /**
     * Held in memory only, not in the preferences file, and starts false for each new instance.
     */
    var wasBannerShown: Boolean = false

    /**
     * Snapshot taken at construction; later changes to first-lesson status are not seen by this
     * instance.
     */
    val firstLessonPassed: Boolean = firstLessonPassedDataManager.isFirstLessonPassed

    /**
     * Called through ClearableResource so this separate preferences file is emptied along with
     * other clearable data.
     */
    override fun clear() {
        clearData()
    }

    companion object {
        /**
         * Changing this name leaves data in the old file behind and starts from an empty one.
         */
        private const val BANNER_PREFS_FILENAME = "buy_subscription_banner_prefs"
    }

}
