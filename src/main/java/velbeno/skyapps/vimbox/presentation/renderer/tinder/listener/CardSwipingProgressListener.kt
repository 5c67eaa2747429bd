/*
 * Receives swipe progress. Only onSwipingProgress must be implemented; the directional callbacks
 * do nothing by default.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

interface CardSwipingProgressListener {

    fun onSwipingProgress(progress: Int, extraProgress: Int)

    fun onLeftSwipingProgress(progress: Int, extraProgress: Int) {}

    fun onRightSwipingProgress(progress: Int, extraProgress: Int) {}
}
