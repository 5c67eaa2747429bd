/*
 * Chooses how a voice-over line is voiced: a raw id of "-1" yields Tts carrying the text, and any
 * other id yields Audio with that id.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

sealed class VoiceOverData {
    data class Audio(val audioId: String) : VoiceOverData()
    data class Tts(val text: String) : VoiceOverData()

    companion object {
        fun create(rawAudioId: String, text: String): VoiceOverData {
            // audioId == '-1' -> tts
            return if (rawAudioId == "-1") Tts(text) else Audio(rawAudioId)
        }
    }
}
