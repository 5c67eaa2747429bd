/*
 * Dagger factory whose get() fetches a ContentLanguageProvider and passes it to
 * serviceLocaleProvider. That call wraps the provider in a new VimboxServiceLocaleProvider, so
 * every get() returns a separate wrapper.
 */
package velbeno.skyapps.vimbox.di

import com.velbeno.vimbox_hw.ServiceLocaleProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider

@DaggerGenerated
class VimboxModuleApi_VimboxDataModule_ServiceLocaleProviderFactory(
        private val contentLanguageProvider: Provider<ContentLanguageProvider>,
) : Factory<ServiceLocaleProvider> {

    override fun get(): ServiceLocaleProvider =
            VimboxModuleApi.VimboxDataModule.serviceLocaleProvider(contentLanguageProvider.get())
}
