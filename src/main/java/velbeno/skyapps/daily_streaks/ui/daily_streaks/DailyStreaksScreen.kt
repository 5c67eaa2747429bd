/*
 * Builds a Cicerone screen that opens the daily streaks fragment. The chosen behaviour goes into
 * the fragment's arguments as a parcelable under the "screen_behavior" key, and the given factory
 * is not used.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class DailyStreaksScreen(private val screenBehavior: StreakScreenBehavior) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return DailyStreaksFragment().apply {
            arguments = Bundle().apply {
                putParcelable("screen_behavior", screenBehavior)
            }
        }
    }
}
