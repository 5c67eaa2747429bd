/*
 * Routes touches on a TextView's Spannable through a lazily created GestureDetector that uses this
 * object as its listener. When the detector reports an event as handled, span handling at the
 * touch point runs and the event is consumed; otherwise LinkMovementMethod's default handling
 * applies.
 */
package velbeno.words.core.ui.movementmethod

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View.OnLongClickListener
import android.widget.TextView

/**
 * Необходим для отработки клика и лонг тапа в [Spannable]
 */
class GesturesBasedLinkMovementMethod : LinkMovementMethod(), GestureDetector.OnGestureListener {
    private var gestureDetector: GestureDetector? = null

    override fun canSelectArbitrarily() = false

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {

        // Built on the first touch from that widget's context, then reused for every widget this
        // instance serves.
        if (gestureDetector == null) {
            gestureDetector = GestureDetector(widget?.context, this).apply {
                setIsLongpressEnabled(true)
            }
        }

        // Runs on every touch: the widget's tag must be null or an OnLongClickListener, or the
        // cast throws; a null tag clears the widget's long-click listener.
        val listener = widget?.tag as OnLongClickListener?
        if (listener != null) {
            widget.setOnLongClickListener(listener)
        } else {
            widget?.setOnLongClickListener(null)
        }

        val touched = gestureDetector?.onTouchEvent(event) ?: false


        if (touched) {
            widget?.handleClickableSpanInCurrentPosition(buffer, event)
            return true
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    override fun onLongPress(event: MotionEvent) {
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        TODO()
    }

    override fun onDown(e: MotionEvent): Boolean {
        TODO()
    }

    override fun onShowPress(e: MotionEvent) {
        TODO()
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        TODO()
    }
}
