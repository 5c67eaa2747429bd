package velbeno.skyapps.ads.data

import android.content.Context
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource

internal class NextPlayedVideoPositionDataManager @Inject constructor(
    context: Context
) : SharedPreferencesDataManager(context, FILENAME),
    ClearableResource {

    override fun clear() = clearData()

    companion object {
        // Renaming this switches to a new file, leaving values saved under the old name behind.
        private const val FILENAME = "ads_next_played_video_position"
    }
}
