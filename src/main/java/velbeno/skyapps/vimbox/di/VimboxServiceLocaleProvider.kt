package velbeno.skyapps.vimbox.di

import com.velbeno.vimbox_hw.ServiceLocaleProvider
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider

internal class VimboxServiceLocaleProvider(
    private val contentLanguageProvider: ContentLanguageProvider
) : ServiceLocaleProvider {
    /**
     * A getter with no field, so each read reflects the current content language.
     */
    override val serviceLocale get() = contentLanguageProvider.contentLanguage
}
