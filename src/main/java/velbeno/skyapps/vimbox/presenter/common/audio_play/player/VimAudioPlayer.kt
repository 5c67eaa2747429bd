/*
 * Abstracts a file audio player with playback controls, reporting completion or errors to one
 * settable listener.
 */
package velbeno.skyapps.vimbox.presenter.common.audio_play.player

import java.io.File

interface VimAudioPlayer {

    fun init(file: File)

    fun pause()

    fun play()

    fun release()

    fun setListener(listener: Listener?)

    fun stop()

    interface Listener {

        fun onPlayComplete()

        fun onPlayError(e: Exception)
    }
}
