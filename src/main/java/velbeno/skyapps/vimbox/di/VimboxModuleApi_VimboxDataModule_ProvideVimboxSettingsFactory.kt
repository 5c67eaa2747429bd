/*
 * Dagger factory typed to produce VimboxSettings. Each get() fetches a PreferencesVimboxSettings
 * and returns that same object through provideVimboxSettings, without creating a new instance.
 */
package velbeno.skyapps.vimbox.di

import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import com.velbeno.vimbox_settings.VimboxSettings
import javax.inject.Provider

@DaggerGenerated
class VimboxModuleApi_VimboxDataModule_ProvideVimboxSettingsFactory(
  private val settingsProvider: Provider<PreferencesVimboxSettings>,
) : Factory<VimboxSettings> {

  override fun get(): VimboxSettings =
    VimboxModuleApi.VimboxDataModule.provideVimboxSettings(settingsProvider.get())
}
