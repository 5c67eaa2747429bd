/*
 * Dagger factory whose get call asks the provider for the fragment and passes it to
 * provideAchievementScreenArgs, so every request reads the arguments again rather than reusing an
 * earlier result.
 */
package velbeno.skyapps.skyapps_achievement.di.ui

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment
import velbeno.skyapps.skyapps_achievement.ui.AchievementScreenArgs

@DaggerGenerated
public class AchievementScreenArgsModule_ProvideAchievementScreenArgsFactory(
  private val module: AchievementScreenArgsModule,
  private val fragmentProvider: Provider<AchievementFragment>
) : Factory<AchievementScreenArgs> {
  override fun `get`(): AchievementScreenArgs =
      module.provideAchievementScreenArgs(fragmentProvider.get())
}
