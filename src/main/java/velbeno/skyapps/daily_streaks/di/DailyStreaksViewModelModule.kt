/*
 * Declares a Dagger module for the daily streaks view models; it is empty, so it adds no bindings.
 */
package velbeno.skyapps.daily_streaks.di

import dagger.Module

@Module
interface DailyStreaksViewModelModule
