/*
 * Full-screen overlay that takes taps itself and shows an appear sequence when
 * startAppearAnimations is called. It hides the root and three content views, fades the root in
 * over 350 ms, and only then starts an animation group built over those three views. The group is
 * kept in a field so that detaching from the window can cancel it. Callers attach handlers for the
 * title text and the surface through the two setters.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewVocabularyOverlayBannerBinding
import velbeno.skyapps.uikit.animation.AnimationGroup
import velbeno.skyapps.uikit.animation.AnimationProcessor

class VocabularyOverlayBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewVocabularyOverlayBannerBinding.inflate(LayoutInflater.from(context), this)

    private var animationGroup: AnimationGroup? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_bg))
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A clickable view consumes the touches it receives, so taps on the overlay do not reach
        // views underneath it.
        isClickable = true
        isFocusable = true
    }

    /**
     * Fades the banner in, then plays the appear animations of its content.
     */
    fun startAppearAnimations() {
        // A new group is built on each call and replaces the one held in the field.
        animationGroup = buildAppearAnimations()
        // The content starts fully transparent, so it stays hidden during the root fade until its
        // own animators run.
        binding.dotsContainer.alpha = INITIAL_STATE.toFloat()
        binding.dotsView.alpha = INITIAL_STATE.toFloat()
        binding.image.alpha = INITIAL_STATE.toFloat()

        binding.root.alpha = INITIAL_STATE.toFloat()
        binding.root
            .animate()
            .alpha(1f)
            .setDuration(350L)
            .withEndAction {
                // The safe call matters because onDetachedFromWindow may have cleared the field
                // before the fade ends.
                animationGroup?.startAll()
            }
            .start()
    }

    private fun buildAppearAnimations(): AnimationGroup = AnimationGroup {
        addProcessors(
            AnimationProcessor(binding.dotsContainer) {
                addAnimator(createAnimator(200))
            },
            AnimationProcessor(binding.dotsView) {
                addAnimator(createAnimator(200))
            },

            AnimationProcessor(binding.image) {
                addAnimator(createAnimator(200))
            }
        )
    }

    override fun onDetachedFromWindow() {
        // This cancels the running animators and drops the reference, so no animation keeps
        // running after the view leaves the window.
        animationGroup?.cancelAll()
        animationGroup = null
        super.onDetachedFromWindow()
    }

    fun setOnButtonClickListener(clickListener: View.OnClickListener) {
        binding.titleText.setOnClickListener(clickListener)
    }

    fun setOnSurfaceClickListener(clickListener: View.OnClickListener) {
        binding.root.setOnClickListener(clickListener)
    }

    companion object {
        /**
         * This is used as the starting alpha, so 0 means fully transparent.
         */
        const val INITIAL_STATE = 0
    }
}
