/*
 * Dagger factory for the text-to-speech service. Each get() pulls a Context and a locale provider
 * from their providers and builds a new TextToSpeechServiceImpl, which is exposed only as
 * TextToSpeechService.
 */
package velbeno.skyapps.vimbox.di.common.tts

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechLocaleProvider
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechServiceImpl

@DaggerGenerated
class SkyappsVimboxTtsModule_ProvideTtsFactory(
    val contextProvider: Provider<Context>,
    val ttsLocaleProvider: Provider<out TextToSpeechLocaleProvider>
) : Factory<TextToSpeechService> {
    override fun get(): TextToSpeechService {
        return TextToSpeechServiceImpl(contextProvider.get(), ttsLocaleProvider.get())
    }
}
