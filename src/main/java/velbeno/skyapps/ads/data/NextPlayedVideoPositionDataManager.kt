/*
 * Stores, for each ads placement, the position of the next video to play in its own
 * shared-preferences file. The key is a fixed prefix plus the placement's raw value. Reads fall
 * back to the caller's default until a position is saved.
 */
package velbeno.skyapps.ads.data

import android.content.Context
import javax.inject.Inject
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource

class NextPlayedVideoPositionDataManager @Inject constructor(
    context: Context
) : SharedPreferencesDataManager(context, FILENAME),
    ClearableResource {

    /**
     * Delegates to the base class's clearData to satisfy ClearableResource.
     */
    override fun clear() = clearData()

    /**
     * The position of the next video to play for the placement; defaultPosition until one is saved.
     */
    fun getVideoPosition(defaultPosition: Int, placement: AdsPlacement): Int =
        sharedPreferences.getInt(placement.keyName(), defaultPosition)

    /**
     * apply() writes to disk in the background, but a getVideoPosition right after already sees
     * the new value.
     */
    fun savePosition(position: Int, placement: AdsPlacement) {
        sharedPreferences.edit().putInt(placement.keyName(), position).apply()
    }

    /**
     * A placement with raw value X maps to KEY_NEXT_VIDEO_POSITION_X, so distinct raw values never
     * share a key.
     */
    private fun AdsPlacement.keyName() = KEY_POSITION_PREFIX + raw

    companion object {
        private const val FILENAME = "ads_next_played_video_position"
        private const val KEY_POSITION_PREFIX = "KEY_NEXT_VIDEO_POSITION_"
    }
}
