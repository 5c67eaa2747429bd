/*
 * Exception for a failed utterance, keeping its id and error code.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

class TtsUtteranceSpeakFailed(private val utteranceId: String?, private val errorCode: Int) : RuntimeException() {

    override val message: String
        get() =
            TTS_UTTERANCE_SPEAK_FAILED_MESSAGE.format(utteranceId.orEmpty(), errorCode.toString())

    private companion object {
        const val TTS_UTTERANCE_SPEAK_FAILED_MESSAGE =
            "Failed speak utterance:%s with error code:%s"
    }
}
