/*
 * Dagger module for the achievement component; it declares no bindings.
 */
package velbeno.skyapps.skyapps_achievement.di

import dagger.Module

@Module
interface AchievementComponentModule
