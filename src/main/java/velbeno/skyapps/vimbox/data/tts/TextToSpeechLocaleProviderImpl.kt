/*
 * Supplies the text-to-speech locale by asking the studied-language provider on every call, so the
 * locale follows whatever that provider returns at that moment.
 */
package velbeno.skyapps.vimbox.data.tts

import java.util.Locale
import javax.inject.Inject
import velbeno.skyapps.core.domain.studied_language.StudiedLanguageProvider
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechLocaleProvider

class TextToSpeechLocaleProviderImpl @Inject constructor(
    private val studiedLanguageProvider: StudiedLanguageProvider,
) : TextToSpeechLocaleProvider {
    override fun locale(): Locale = studiedLanguageProvider.getStudiedLanguageLocale()
}
