/*
 * Contract for a speech engine wrapper: call init first, then speak or stop, and call destroy to
 * release it.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

import android.speech.tts.UtteranceProgressListener

interface TextToSpeechService {
    fun init(callback: TextToSpeechInitCallback? = null)
    fun destroy()

    /**
     * @param text — text for synthesis.
     * */
    fun speak(text: String?)
    fun stop()
    fun setUtteranceProgressListener(listener: UtteranceProgressListener?)

    companion object {
        const val TTS_AUDIO_RESOURCE = "-1"
    }
}
