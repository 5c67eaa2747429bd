/*
 * Contract for an audio view that reports play and stop clicks, displays a PlayerState, and
 * handles auto-play and readiness.
 */
package velbeno.skyapps.vimbox.presentation.renderer.view

interface AudioViewWithPlayerState {

    fun setListeners(playClickListener: () -> Unit, stopClickListener: () -> Unit)
    fun showPlayerState(playerState: PlayerState)
    fun setAutoPlay(isAutoPlayEnabled: Boolean)
    fun onPlaybackReady()
}
