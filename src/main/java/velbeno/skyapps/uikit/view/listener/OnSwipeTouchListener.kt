/*
 * Turns touch events on a view into swipe callbacks through a GestureDetector. Each scroll update
 * compares the current point with the down point and reports a direction once movement along one
 * axis is long and movement along the other is short.
 */
package velbeno.skyapps.uikit.view.listener

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class OnSwipeTouchListener(context: Context,
                           private val callback: OnSwipeCallback): View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the gesture on the down event, so later move events keep reaching
         * the detector.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Runs on every scroll update, so one long drag can report the same swipe several times.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float):
                Boolean {
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // The larger axis wins: dx −60 with dy 10 reports left, while dx 60 with dy 40 reports
            // nothing because dy reaches 30.
            return if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(diffY) < SWIPE_THRESHOLD_Y) {

                    if (diffX > 0) {
                        callback.onSwipeRight()
                        true
                    } else {
                        callback.onSwipeLeft()
                        true
                    }
                } else {
                    false
                }
            } else {
                if (abs(diffY) > SWIPE_THRESHOLD && abs(diffX) < SWIPE_THRESHOLD_X) {
                    // Screen y grows downward, so a positive diffY is a swipe toward the bottom.
                    if (diffY > 0) {
                        callback.onSwipeBottom()
                        true
                    } else {
                        callback.onSwipeTop()
                        true
                    }
                } else {
                    false
                }
            }
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD: Int = 50
        private const val SWIPE_THRESHOLD_Y: Int = 30
        private const val SWIPE_THRESHOLD_X: Int = 30
    }
}
