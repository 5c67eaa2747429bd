/*
 * Receives the outcome of engine setup: success, failure, or an unsupported locale.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

import java.util.Locale

interface TextToSpeechInitCallback {
    fun onSuccess()
    fun onFailed()
    fun onLanguageNotSupported(locale: Locale)
}
