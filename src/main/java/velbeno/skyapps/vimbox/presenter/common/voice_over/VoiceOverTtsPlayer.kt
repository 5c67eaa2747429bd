package velbeno.skyapps.vimbox.presenter.common.voice_over

import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService

/**
 * Voices an item through text-to-speech when it has no recorded voice-over.
 */
class VoiceOverTtsPlayer(
    private val tts: TextToSpeechService
) {

    init {
        tts.init()
    }

    fun play(text: String) {
        tts.stop()
        tts.speak(text)
    }

    fun stop() {
        tts.stop()
    }

    fun onDestroy() {
        tts.stop()
        tts.destroy()
    }
}
