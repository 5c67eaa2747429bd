/*
 * Dagger factory that wraps the current StudiedLanguageProvider in a new
 * TextToSpeechLocaleProviderImpl on every get().
 */
package velbeno.skyapps.vimbox.di.common.tts

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.studied_language.StudiedLanguageProvider
import velbeno.skyapps.vimbox.data.tts.TextToSpeechLocaleProviderImpl

@DaggerGenerated
class SkyappsVimboxTtsModule_ProvideTtsLocaleProviderFactory(val studiedLanguageProvider: Provider<StudiedLanguageProvider>) :
    Factory<TextToSpeechLocaleProviderImpl> {
    /**
     * Returns the concrete type, which fits the TTS factory's Provider<out
     * TextToSpeechLocaleProvider> parameter.
     */
    override fun get(): TextToSpeechLocaleProviderImpl {
        return TextToSpeechLocaleProviderImpl(studiedLanguageProvider.get())
    }
}
