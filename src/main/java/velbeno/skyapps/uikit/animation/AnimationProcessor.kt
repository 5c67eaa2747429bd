/*
 * Collects animators for one initial view or for a list of views and plays them through a single
 * AnimatorSet, together or in sequence. The setup block runs in the constructor after initialView
 * is added to views, so it can call the builder and add methods. The create methods only build
 * ObjectAnimators; nothing plays until they are added with addAnimator, addAnimators or
 * addAnimatorLists and a play method is called. Once addViews has been called, targets come from
 * views; otherwise they come from initialView.
 */
package velbeno.skyapps.uikit.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.animation.doOnEnd

@Suppress("UNUSED")
class AnimationProcessor(
    private var initialView: View?,
    setup: AnimationProcessor.() -> Unit
) {

    companion object {
        val DEFAULT_INTERPOLATOR = AccelerateDecelerateInterpolator()
        private const val DEFAULT_DURATION = 250L
        private const val ERROR_MESSAGE = "Can't build single animator for view, initialView must not be null"
    }

    /**
     * With no initial view, hasTargets stays false until addViews is called.
     */
    constructor() : this(null, {})

    private var hasMultipleViews = false
    /**
     * Reused by every play call; each doOnEnd adds another listener to this set.
     */
    private val animatorSet = AnimatorSet()
    private val animators = mutableListOf<Animator>()
    var views = ArrayList<View>()

    init {
        initialView?.let { views.add(it) }
        setup()
    }

    fun playTogether(onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, delay: Long = 0) {
        // onStart runs only when there are targets; otherwise hasTargets logs and nothing happens.
        if (hasTargets()) {
            onStart?.invoke()
            animatorSet.playTogether(animators.toList())
            animatorSet.doOnEnd { onEnd?.invoke() }
            // The delay applies to the whole set, not to each animator.
            animatorSet.startDelay = delay
            animatorSet.start()
        }
    }

    fun playSequentially(onEnd: (() -> Unit)? = null) {
        if (hasTargets()) {
            animatorSet.playSequentially(animators.toList())
            animatorSet.doOnEnd { onEnd?.invoke() }
            animatorSet.start()
        }
    }

    fun hasTargets(): Boolean {
        // Built with view A and then addViews() called with no arguments: the flag is true and
        // views is [A], so the result is true.
        val hasTargets = if (hasMultipleViews) views.isNotEmpty() else initialView != null
        if (!hasTargets) {
            Log.d("AnimationProcessor", "Can't perform animation or setup. No view attached to AnimationProcessor")
        }
        return hasTargets
    }

    /**
     * Afterwards hasTargets returns false, so later play calls do nothing, and builders that use
     * getInitialView throw.
     */
    fun cancel() {
        animatorSet.cancel()
        animators.forEach { it.cancel() }
        initialView = null
        views.clear()
    }

    /**
     * Like every single-view builder here, this throws IllegalArgumentException when there is no
     * initial view.
     */
    fun createTimedAnimator(
        from: Float, to: Float,
        duration: Long = DEFAULT_DURATION, interpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ObjectAnimator {
        return AnimatorFactory.animateTranslationY(getInitialView(), from, to, duration, interpolator, null)
    }

    fun createRotationAnimator(
        from: Float, to: Float,
        duration: Long = DEFAULT_DURATION, interpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ObjectAnimator {
        // Rotation from `from` to `to` degrees, built directly instead of through AnimatorFactory.
        return ObjectAnimator.ofFloat(getInitialView(), View.ROTATION, from, to).apply {
            this.duration = duration
            this.interpolator = interpolator
        }
    }

    fun createFloatAnimator(
        from: Float, to: Float,
        duration: Long = DEFAULT_DURATION, interpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ObjectAnimator {
        return AnimatorFactory.animateScaleX(getInitialView(), from, to, duration, interpolator, null)
    }

    fun createScaledFloatAnimator(
        from: Float, to: Float,
        duration: Long = DEFAULT_DURATION, interpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ObjectAnimator {
        return AnimatorFactory.animateScaleY(getInitialView(), from, to, duration, interpolator, null)
    }

    fun createAnimator(
        duration: Long = DEFAULT_DURATION, animInterpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ObjectAnimator {
        return AnimatorFactory.fadeIn(getInitialView(), duration, animInterpolator, null)
    }

    fun createDefaultAnimator(duration: Long): ObjectAnimator {
        return AnimatorFactory.fadeOut(getInitialView(), duration, DEFAULT_INTERPOLATOR, null)
    }

    /**
     * Builds one animator per entry in views, from `from` to 0 over 350 ms; it returns an empty
     * list when views is empty.
     */
    fun createFadeAnimators(
        from: Float,
    ): ArrayList<ObjectAnimator> {
        return views.mapTo(ArrayList(views.size)) { view ->
            AnimatorFactory.animateTranslationY(view, from, 0f, 350, DEFAULT_INTERPOLATOR, null)
        }
    }

    fun addAnimator(animators: ObjectAnimator) {
        this.animators.add(animators)
    }


    fun addAnimators(vararg animators: Animator) {
        this.animators.addAll(animators)
    }

    fun addAnimatorLists(vararg animatorList: List<Animator>) {
        for (animation in animatorList) {
            this.animators.addAll(animation)
        }
    }

    /**
     * Sets the flag even when called with no arguments, which moves target checks to views from
     * then on.
     */
    fun addViews(vararg views: View) {
        hasMultipleViews = true
        this.views.addAll(views)
    }

    fun createAnimatorsForViews(
        duration: Long = DEFAULT_DURATION,
        interpolator: Interpolator = DEFAULT_INTERPOLATOR
    ): ArrayList<ObjectAnimator> {
        return createAnimators(duration, interpolator)
    }

    /**
     * The callback defaults to null, and createAnimatorsForViews never passes one.
     */
    private fun createAnimators(
        duration: Long, animInterpolator: Interpolator,
        callback: (() -> Unit)? = null
    ): ArrayList<ObjectAnimator> {
        return views.mapTo(ArrayList(views.size)) { view ->
            AnimatorFactory.fadeIn(view, duration, animInterpolator, callback)
        }
    }

    private fun getInitialView(): View {
        return initialView ?: throw IllegalArgumentException(ERROR_MESSAGE)
    }
}
