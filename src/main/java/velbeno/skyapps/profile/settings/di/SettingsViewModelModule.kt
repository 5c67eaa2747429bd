/*
 * Declares an empty Dagger module for settings view models; it adds no bindings.
 */
package velbeno.skyapps.profile.settings.di

@dagger.Module
interface SettingsViewModelModule
