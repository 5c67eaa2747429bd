/*
 * Events a swipe listener reports: signed progress, a top-card change, and a finished swipe with
 * its direction.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.engine

import android.view.View

interface TinderSwipeCallback {
    fun onSwipingProgressChanged(progress: Int)
    fun onTopCardChanged()
    fun onCardSwiped(view: View, swipedToRight: Boolean)
}
