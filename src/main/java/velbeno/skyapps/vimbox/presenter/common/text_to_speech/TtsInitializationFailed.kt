/*
 * Exception for a failed speech engine setup, with a fixed message.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

class TtsInitializationFailed : RuntimeException(TTS_INIT_FAILED_MESSAGE) {

    private companion object {
        const val TTS_INIT_FAILED_MESSAGE = "Failed init text to speech"
    }
}
