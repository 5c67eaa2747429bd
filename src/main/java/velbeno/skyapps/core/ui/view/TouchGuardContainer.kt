package velbeno.skyapps.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchGuardContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var touchesEnabled = true

    // When touches are disabled, every event is consumed here and never reaches the children.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (touchesEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            // Returning true claims the event, so the children see none of the gesture.
            true
        }
    }
}
