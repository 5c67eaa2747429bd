/*
 * Exception naming a locale the speech engine cannot use.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

import java.util.Locale

class TtsLangSettingFailed(private val locale: Locale) : RuntimeException() {

    /**
     * Built on each read; en-US gives "Failed init lang:en-US for text to speech".
     */
    override val message: String
        get() =
            TTS_INIT_LANG_FAILED_MESSAGE.format(locale.toLanguageTag())

    private companion object {
        const val TTS_INIT_LANG_FAILED_MESSAGE = "Failed init lang:%s for text to speech"
    }
}
