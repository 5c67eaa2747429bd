/*
 * Groups two Dagger modules. The data module provides the app's internal files directory as the
 * cache root, passes the injected settings object through unchanged, and wraps the
 * content-language provider in a VimboxServiceLocaleProvider. The screen module declares no
 * bindings.
 */
package velbeno.skyapps.vimbox.di

import android.content.Context
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import dagger.Module
import dagger.Provides
import java.io.File
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider

interface VimboxModuleApi {

    @Module
    object VimboxDataModule {

        @Provides
        fun provideCacheRoot(context: Context): File = context.filesDir

        @Provides
        fun provideVimboxSettings(settings: PreferencesVimboxSettings): PreferencesVimboxSettings = settings

        @Provides
        fun serviceLocaleProvider(contentLanguageProvider: ContentLanguageProvider): ServiceLocaleProvider =
            VimboxServiceLocaleProvider(contentLanguageProvider)
    }

    @Module
    object VimboxScreenModule
}
