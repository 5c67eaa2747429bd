/*
 * These are the three playback states an AudioViewWithPlayerState can be told to display.
 */
package velbeno.skyapps.vimbox.presentation.renderer.view

enum class PlayerState {
    STOPPED, PLAYING, COMPLETED
}
