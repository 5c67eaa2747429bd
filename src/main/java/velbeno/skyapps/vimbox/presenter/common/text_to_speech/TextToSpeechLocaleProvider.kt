/*
 * Supplies the locale the speech engine should use once it has started.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

import java.util.Locale

interface TextToSpeechLocaleProvider {
    fun locale(): Locale
}
