/*
 * Full-screen overlay that plays one loader animation, picked at random from three raw resources
 * when the view is constructed. show and hide switch visibility and start or cancel that animation
 * together, and each returns early when the view is already in the target state.
 * hideWithFadeAnimation fades the view out before setting it GONE and then runs an optional
 * callback.
 */
package velbeno.skyapps.lesson.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.AttrRes

import kotlin.random.Random

import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.databinding.ViewLessonLoaderBinding
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.animation.AnimatorFactory
import velbeno.words.core.util.ext.getColorCompat

internal class LessonLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Lazy so that bind first runs in setupLoaderAnimation, after init has inflated the layout
     * into this view; binding before inflation would not find the child views.
     */
    private val binding: ViewLessonLoaderBinding by lazy {
        ViewLessonLoaderBinding.bind(this)
    }

    private val animationResourceIdsList: List<Int> = listOf(
        R.raw.lesson_loader_flower,
        R.raw.lesson_loader_flying_kite,
        R.raw.lesson_loader_star_sky,
    )

    init {
        // Must come before setupLoaderAnimation, which is the first code to read binding.
        inflate(context, R.layout.view_lesson_loader, this)

        setBackgroundColor(context.getColorCompat(R.color.skyapps_uikit_background_primary))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Consume clicks and focus
        isClickable = true
        isFocusable = true

        setupLoaderAnimation()
    }

    /**
     * Show loader view
     */
    fun show() {
        if (visibility == VISIBLE) return
        binding.loaderAnimation.playAnimation()
        visibility = VISIBLE
    }

    /**
     * Hide loader view
     */
    fun hide() {
        if (visibility != VISIBLE) return
        binding.loaderAnimation.cancelAnimation()
        visibility = GONE
    }

    fun hideWithFadeAnimation(onHideEndedAction: (() -> Unit)? = null) {
        // Unlike hide, the animation is cancelled only when the fade ends, so it keeps playing
        // while the view fades out.
        if (visibility != VISIBLE) return
        AnimatorFactory.fadeOut(this, FADE_ANIMATION_DURATION, AnimationProcessor.DEFAULT_INTERPOLATOR) {
            visibility = GONE
            binding.loaderAnimation.cancelAnimation()
            onHideEndedAction?.invoke()
        }.start()
    }

    /**
     * Set loader random animation from the list [animationResourceIdsList]
     */
    private fun setupLoaderAnimation() {
        // Seeded with the current time, so separate instances can pick different entries; each of
        // the three entries has an equal chance.
        val animationResourceId = animationResourceIdsList.random(Random(System.currentTimeMillis()))
        val loaderAnimation = binding.loaderAnimation
        loaderAnimation.setAnimation(animationResourceId)
    }

    private companion object {
        const val FADE_ANIMATION_DURATION = 250L
    }
}
