/*
 * Builds ObjectAnimators for one View property each: alpha for the fades, and scaleX, scaleY or
 * translationY for the others. Every builder sets the duration and interpolator it is given. It
 * attaches an end-only listener when onEnd is non-null and returns the animator without starting
 * it. The caller must call start, or combine the animators in an AnimatorSet. The object holds no
 * state, so each call gives a new, independent animator.
 */
package velbeno.skyapps.uikit.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

object AnimatorFactory {

    /**
     * Alpha runs from 0 to 1, so a view that is already visible snaps to fully transparent when
     * the animation starts and then fades in.
     */
    fun fadeIn(
        view: View,
        duration: Long,
        animInterpolator: Interpolator,
        onEnd: (() -> Unit)?
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
        this.duration = duration
        this.interpolator = animInterpolator
        // With a null onEnd, no listener is added at all; the other callbacks are empty because
        // only completion matters here.
        onEnd?.also { end ->
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                // Android also calls onAnimationEnd after onAnimationCancel, so onEnd runs on
                // cancellation as well as on normal completion.
                override fun onAnimationEnd(animator: Animator) {
                    end.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    /**
     * Only alpha changes, not visibility, so after fading out the view still takes up layout
     * space.
     */
    fun fadeOut(
        view: View,
        duration: Long,
        interpolator: Interpolator,
        onEnd: (() -> Unit)?
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
        this.duration = duration
        this.interpolator = interpolator
        onEnd?.also { end ->
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    end.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    /**
     * The values are multipliers around the view's pivot, which is the centre unless the pivot is
     * set. For example, 1.4f to 1f shrinks from 140% to normal width.
     */
    fun animateScaleX(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        interpolator: Interpolator,
        onEnd: (() -> Unit)?
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, from, to).apply {
        this.duration = duration
        this.interpolator = interpolator
        onEnd?.also { end ->
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    end.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    fun animateScaleY(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        interpolator: Interpolator,
        onEnd: (() -> Unit)?
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to).apply {
        this.duration = duration
        this.interpolator = interpolator
        onEnd?.also { end ->
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    end.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    /**
     * The values are pixel offsets from the laid-out position. For example, -40f to 0f slides the
     * view 40px down into place.
     */
    fun animateTranslationY(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        interpolator: Interpolator,
        onEnd: (() -> Unit)?
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
        this.duration = duration
        this.interpolator = interpolator
        onEnd?.also { end ->
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    end.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

}
