package velbeno.skyapps.vimbox.di

import com.velbeno.vimbox_hw.ServiceLocaleProvider
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider

internal class VimboxServiceLocaleProvider(
    private val contentLanguageProvider: ContentLanguageProvider
) : ServiceLocaleProvider {
    /**
     * Read on every call, so each call reflects the current content language.
     */
    override fun getServiceLocale(): String = contentLanguageProvider.getContentLanguage()
}
