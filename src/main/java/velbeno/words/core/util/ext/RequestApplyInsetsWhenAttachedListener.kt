/*
 * One-shot attach listener: when the view attaches, the listener removes itself, then requests an
 * insets pass for that view.
 */
package velbeno.words.core.util.ext

import android.view.View
import androidx.core.view.ViewCompat

class RequestApplyInsetsWhenAttachedListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
