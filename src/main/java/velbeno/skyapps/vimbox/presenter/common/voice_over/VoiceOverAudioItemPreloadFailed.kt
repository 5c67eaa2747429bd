/*
 * Exception for a failed audio preload; RuntimeException gets no message argument, so the message
 * getter builds it from the id on each read.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

class VoiceOverAudioItemPreloadFailed(
    private val audioId: String,
    override val cause: Throwable?
) : RuntimeException() {

    override val message: String
        get() = String.format(ERROR_MESSAGE, audioId)

    private companion object {
        const val ERROR_MESSAGE = "Preload of audio with id:%s failed "
    }
}
