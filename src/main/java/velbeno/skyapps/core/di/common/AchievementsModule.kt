/*
 * Declares an empty Dagger module object that contributes no bindings to any component.
 */
package velbeno.skyapps.core.di.common

import dagger.Module

@Module
object AchievementsModule {


}
