/*
 * Base for audio playback strategies that holds the current player state; changePlayerState pushes
 * each change first to the attached view and then to an optional listener.
 */
package velbeno.skyapps.vimbox.presenter.common.audio_play

import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState

abstract class AudioPlayStrategy {
    var onPlayerStateChangedListener: ((state: PlayerState) -> Unit)? = null

    var currentPlayerState: PlayerState = PlayerState.STOPPED
        private set

    abstract var view: AudioViewWithPlayerState?

    fun changePlayerState(newState: PlayerState) {
        // COMPLETED is terminal: once it is reached, every later change, including STOPPED, is
        // ignored for the view, the stored state and the listener alike.
        if (currentPlayerState == PlayerState.COMPLETED) {
            return
        }
        view?.showPlayerState(newState)
        currentPlayerState = newState
        onPlayerStateChangedListener?.invoke(newState)
    }

    abstract fun onAttach(view: AudioViewWithPlayerState)
    abstract fun onDestroy()

    abstract fun stop()
    abstract fun onPlaybackCompleted()
}
