package velbeno.skyapps.map.ui

import android.view.ViewTreeObserver

class DoOnGlobalLayoutOnceListener(
    private val observer: ViewTreeObserver,
    private val fragment: MapFragment,
    private val action: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // When the observer is dead or the fragment has no view (not added, or its view destroyed
        // under another screen), it neither removes itself nor runs the action. Otherwise it
        // removes itself first, so the action runs once.
        if (observer.isAlive && fragment.isAdded && fragment.view != null) {
            observer.removeOnGlobalLayoutListener(this)
            action()
        }
    }

}
