/*
 * Helpers for dragging views among siblings: hit-testing a point against a child's translated
 * bounds, finding the visible child under a point, animating a view to a spot, and swapping two
 * containers' first children.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation

fun View.containsPoint(pointX: Int, pointY: Int): Boolean {
    // Detached views never count as hits.
    if (!this.isAttachedToWindow) return false

    // x and y include translation, so the point must be in parent coordinates; x=10, width=50
    // covers 10 to 59.
    val canvasTranslationRect = Rect(
        x.toInt(),
        y.toInt(),
        x.toInt() + width,
        y.toInt() + height
    )

    return canvasTranslationRect.contains(pointX, pointY)
}

fun ViewGroup.doWithAnimationLayoutChange(block: () -> Unit) {
    disableParentLayoutAnimation()
    block()
    layoutTransition = null
}

fun View?.ensureViewVisible() {
    if (this == null) return
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.getTranslationAnimatorToPosition(x: Float, y: Float): Animator {
    val xAnimator = ObjectAnimator.ofFloat(this, "x", x)
    val yAnimator = ObjectAnimator.ofFloat(this, "y", y)

    return AnimatorSet().apply {
        playTogether(xAnimator, yAnimator)
    }
}

fun ViewGroup.getViewThatHasPointInside(
    x: Int,
    y: Int,
    exclusionView: View
): View? {
    // Children are checked in order, so on overlap the earliest visible one wins.
    return children
        .filter { it.isVisible }
        .firstOrNull { child ->
            child != exclusionView && child.containsPoint(x, y)
        }
}

fun View.swapFirstChildWith(thatView: View) {
    val containerA = this as? ViewGroup
    val containerB = thatView as? ViewGroup

    if (containerA == null || containerB == null) return

    // first() throws if either container is empty.
    val childA = containerA.children.first()
    val childB = containerB.children.first()

    // Any extra children are dropped, and emptying both first lets each moved view be added to its
    // new parent.
    containerA.removeAllViews()
    containerB.removeAllViews()

    containerA.addView(childB)
    containerB.addView(childA)
}
