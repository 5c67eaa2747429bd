/*
 * Declares an empty Dagger module for the settings component; it adds no bindings.
 */
package velbeno.skyapps.profile.settings.di

@dagger.Module
interface SettingsComponentModule
