/*
 * Fade helpers built on ViewPropertyAnimator. Fade-outs that continue with more work pass a
 * FadeAnimationRunnable as the end action, giving it half the duration and an Int that differs per
 * helper.
 */
package velbeno.skyapps.uikit.animation

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import velbeno.ui.animation.FadeAnimationRunnable

fun LottieAnimationView.fadeInLottieView(speed : Long) {
    alpha = 0f
    animate().alpha(1f).setDuration(speed).withEndAction(null).start()
}

fun View.fadeOutAndThen(speed: Long, afterHide: (View) -> Unit) {
    // A speed of 600 gives a 300 ms fade-out, and 300 is passed on to the runnable.
    val halfFadeDuration = speed / 2
    animate().alpha(0f).setDuration(halfFadeDuration).withEndAction(FadeAnimationRunnable(afterHide,this,halfFadeDuration,0)).start()
}

fun TextView.fadeOutAndSetText(text: String) {
    // The total is fixed at 400 ms, so the fade-out takes 200 ms.
    val halfFadeDuration = 400L / 2
    animate().alpha(0f).setDuration(halfFadeDuration).withEndAction(FadeAnimationRunnable(this,text,halfFadeDuration,1)).start()
}

fun View.fadeOutWithCallback(duration: Long, onEnd: (() -> Unit)? = null) {
    // Starts from fully opaque whatever the current alpha is; a null onEnd sets no end action.
    alpha = 1F
    animate().alpha(0f).setDuration(duration).withEndAction(onEnd?.let { Runnable(it) }).start()
}

/**
 * Fades the view out over half of speed, applies the change, then fades it back in over the other
 * half.
 */
fun <T : View> T.doWithFadeAnimation(speed: Long, change: T.() -> Unit) {
    // change runs with this view as its receiver; the View passed to the callback is ignored.
    fadeOutAndThen(speed) { change() }
}
