/*
 * Subclasses the platform UtteranceProgressListener, whose callbacks the text-to-speech engine
 * invokes with the id of each utterance.
 */
package velbeno.words.core.domain.audio

import android.speech.tts.UtteranceProgressListener

class PlayUtteranceListener : UtteranceProgressListener() {
    override fun onDone(utteranceId: String) {
        throw NullPointerException()
    }

    override fun onError(utteranceId: String) {
        throw NullPointerException()
    }

    override fun onStart(utteranceId: String) {
    }

}
