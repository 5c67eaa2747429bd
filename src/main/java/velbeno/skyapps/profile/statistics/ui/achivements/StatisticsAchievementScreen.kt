/*
 * Navigation screen for one achievement. When it is opened, the fragment is built by newInstance
 * with the achievement, and the factory argument goes unused.
 */
package velbeno.skyapps.profile.statistics.ui.achivements

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.profile.statistics.domain.model.Achievement

data class StatisticsAchievementScreen(val achievement: Achievement) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsAchievementFragment.newInstance(achievement)
    }
}
