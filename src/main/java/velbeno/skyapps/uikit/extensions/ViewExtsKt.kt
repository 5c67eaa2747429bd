/*
 * Helpers for views: restarting and observing Lottie animations, running an inflated rotation
 * animator tied to a view's window attachment, scrolling, lifting ancestor clipping, tinting, and
 * searching the view tree. startAnimationOnAttach starts the animator now or at the next attach,
 * and cancels it at the first detach, when its listener also removes itself. findFirstMatchingView
 * does a depth-first walk that anyChildMatches reduces to a yes or no.
 */
package velbeno.skyapps.uikit.extensions

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import velbeno.skyapps.core.ui.view.TouchGuardContainer
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.view.AutoScrollView

fun restartAnimation(lottieAnimationView: LottieAnimationView){
    // Rewinding to frame 0 first makes playAnimation start from the beginning even if the
    // animation had stopped partway.
    lottieAnimationView.frame = 0
    lottieAnimationView.playAnimation()
}

fun View.startAnimationOnAttach(view: View = this){
    val objectAnimator =
        AnimatorInflater.loadAnimator(
            view.context, R.animator.uikit_carousel_rotation
        )
    objectAnimator.setTarget(view)

    // Both branches cancel on detach; only the unattached branch defers start until attachment.
    if (! ViewCompat.isAttachedToWindow(view)){
        val listener = object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
                objectAnimator.start()
            }
            override fun onViewDetachedFromWindow(v: View) {
                // The listener is removed here, so a later reattach does not restart the
                // animation.
                view.removeOnAttachStateChangeListener(this)
                objectAnimator.cancel()
            }
        }
        view.addOnAttachStateChangeListener(listener)
    } else {
        val listener = object : View.OnAttachStateChangeListener{
            override fun onViewDetachedFromWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                objectAnimator.cancel()
            }
            override fun onViewAttachedToWindow(v: View) = Unit
        }
        view.addOnAttachStateChangeListener(listener)
        objectAnimator.start()
    }
}

fun doOnAnimationCallback(lottieAnimationView: LottieAnimationView, onEndAction: () -> Unit){
    lottieAnimationView.addAnimatorListener(object :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        // Only the end event reaches onEndAction; a cancel does not.
        override fun onAnimationEnd(animation: Animator) {
            onEndAction()
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    })
}

fun View.getDimenPixelSize(@DimenRes dimenRes:Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

fun AutoScrollView.scrollToEndIfPossible() {
    // fullScroll runs only when the view cannot scroll any further downward.
    if (! canScrollVertically (1)) {
        fullScroll(View.FOCUS_DOWN)
    }
}

/**
 * Recurses upward, turning off child and padding clipping on every ViewGroup ancestor, and stops
 * at the first parent that is not a ViewGroup.
 */
fun View.disableParentClipping(view: View = this){
    val parent = view.parent
    if(parent != null && parent is ViewGroup){
        parent.let {
            it.clipChildren = false
            it.clipToPadding = false
        }
        return disableParentClipping(parent)
    }
}

fun ImageView.tintDrawable(context: Context, @ColorRes colorRes: Int){
    // mutate gives this view its own drawable state, so the tint does not spread to other
    // drawables loaded from the same resource.
    drawable.mutate().setTint(ContextCompat.getColor(context, colorRes))
}

fun anyChildMatches(view: TouchGuardContainer, predicate: (View) -> Boolean): Boolean =
    findFirstMatchingView(view, predicate) != null

/**
 * The view itself is tested before its children, and only ViewGroups are ever tested, so a plain
 * leaf view never matches.
 */
fun findFirstMatchingView(view: View, predicate: (View) -> Boolean): View? {
    if (view !is ViewGroup) return null
    if (predicate.invoke(view)) return view
    view.children
        .filterIsInstance <ViewGroup>()
        .forEach { group ->
            val matchingChild = findFirstMatchingView(group, predicate = predicate)
            if (matchingChild != null) return matchingChild
        }
    return null
}

/**
 * Runs the callback once, for the next child added to this group.
 */
fun ViewGroup.doOnNewChild(callback: View.() -> Unit) {
    // This replaces any hierarchy listener already set on the group, and the new listener clears
    // itself after one child.
    setOnHierarchyChangeListener(OnNewChildListener(this) { child -> child.callback() })
}

/**
 * True when any part of the view is visible on the screen.
 */
fun View.isShownOnScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())
