/*
 * Dagger module that supplies AchievementScreenArgs from an AchievementFragment; the key it reads
 * must match the one AchievementFragment.newInstance uses when storing the args.
 */
package velbeno.skyapps.skyapps_achievement.di.ui

import dagger.Module
import dagger.Provides
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment
import velbeno.skyapps.skyapps_achievement.ui.AchievementScreenArgs
import velbeno.words.core.util.ext.getParcelableArgument

@Module
class AchievementScreenArgsModule {

    // Screen args are read back from the fragment's arguments bundle
    @Provides
    fun provideAchievementScreenArgs(fragment: AchievementFragment): AchievementScreenArgs =
        fragment.getParcelableArgument("args_screen")
}
