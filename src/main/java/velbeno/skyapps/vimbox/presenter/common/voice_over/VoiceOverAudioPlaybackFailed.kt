/*
 * Exception for a failed playback of an audio item, carrying the player's error as cause and the
 * audio id in its formatted message.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

class VoiceOverAudioPlaybackFailed(
    private val audioId: String,
    override val cause: Throwable?
) : RuntimeException() {

    override val message: String
        get() = String.format(ERROR_MESSAGE, audioId)

    private companion object {
        const val ERROR_MESSAGE = "Playback of audio with id:%s failed "
    }
}
