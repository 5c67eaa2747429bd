/*
 * Exception for a failed audio load whose message embeds the id, e.g. id "a7" gives "Load of audio
 * with id:a7 failed ".
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

class VoiceOverAudioItemLoadFailed(
    private val audioId: String,
    override val cause: Throwable?
) : RuntimeException() {

    override val message: String
        get() = String.format(ERROR_MESSAGE, audioId)

    private companion object {
        const val ERROR_MESSAGE = "Load of audio with id:%s failed "
    }
}
