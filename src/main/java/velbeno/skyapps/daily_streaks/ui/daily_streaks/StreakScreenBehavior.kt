/*
 * Lists the two modes of the daily streaks screen. It is parcelable so the chosen mode can travel
 * in the fragment's arguments.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StreakScreenBehavior : Parcelable {
    STATISTICS,
    INFO
}
