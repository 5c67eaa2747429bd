/*
 * Cicerone navigation screen that copies the level id, name and image URL into
 * AchievementScreenArgs and builds AchievementFragment through newInstance; it does not use the
 * FragmentFactory it is passed.
 */
package velbeno.skyapps.skyapps_achievement.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AchievementScreen(
    val levelId: Int,
    val levelName: String,
    val achievementImageUrl: String?,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val screenArgs = AchievementScreenArgs(
            levelId = levelId,
            levelName = levelName,
            achievementImageUrl = achievementImageUrl,
        )

        return AchievementFragment.newInstance(screenArgs)
    }
}
