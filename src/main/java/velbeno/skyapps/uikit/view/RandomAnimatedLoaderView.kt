/*
 * Shows a full-screen overlay that plays one of three raw animations, picked at random, with an
 * optional message. show picks or reuses animationIndex and makes the view visible.
 * hideWithFadeAnimation fades the view out, then sets it GONE and stops the animation. The chosen
 * index is carried in SavedState, so the same animation appears again after the view's state is
 * restored.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlin.random.Random
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.animation.fadeOutWithCallback
import velbeno.skyapps.uikit.databinding.ViewRandomAnimatedLoaderBinding

class RandomAnimatedLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Lazy, so the lookup happens on first use, after init has inflated the layout into this view.
     */
    private val binding by lazy { ViewRandomAnimatedLoaderBinding.bind(this) }

    private val loaderAnimations = listOf(
        R.raw.uikit_random_loader_1,
        R.raw.uikit_random_loader_2,
        R.raw.uikit_random_loader_3
    )

    init {
        View.inflate(context, R.layout.view_random_animated_loader, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.uikit_random_loader_background))
        // Sets MATCH_PARENT in both directions at construction time.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Clickable and focusable, so touches land on the overlay instead of reaching the views
        // behind it.
        isClickable = true
        isFocusable = true
    }

    /**
     * -1 means no animation has been picked yet; the value is kept after hiding, so later show
     * calls replay the same animation.
     */
    private var animationIndex = -1

    fun show() {
        // A visible loader is left untouched, so repeated calls do not restart the animation.
        if (isVisible) return

        val size = loaderAnimations.size
        // A restored or earlier index is reused when in range; otherwise a new one from Random
        // is stored.
        if (animationIndex in 0 until size) {
            binding.animationView.setAnimation(loaderAnimations[animationIndex])
        } else {
            animationIndex = Random.nextInt(loaderAnimations.size)
            binding.animationView.setAnimation(loaderAnimations[animationIndex])
        }
        binding.animationView.playAnimation()
        isVisible = true

    }

    fun hideWithFadeAnimation(onHidden: (() -> Unit)? = null) {
        // A hidden loader skips the fade, and onHidden is not invoked in that case.
        if (isVisible) {
            fadeOutWithCallback(duration = 250, onEnd = {
                visibility = View.GONE
                binding.animationView.cancelAnimation()
                onHidden?.invoke()
            })
        }
    }

    fun setLoaderText(loaderText: String?) {
        // Null or blank text hides the message container; blank text that is not null is still
        // written into it.
        val isVisible = !loaderText.isNullOrBlank()
        binding.container.isVisible = isVisible
        if (loaderText != null) {
            binding.messageView.text = loaderText
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that this view did not create goes straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        animationIndex = state.animationIndex
    }

    override fun onSaveInstanceState(): Parcelable {
        // A null parent state is replaced with EMPTY_STATE because the SavedState constructor
        // needs a non-null one.
        return SavedState(animationIndex, super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE)
    }

    class SavedState : BaseSavedState {

        val animationIndex: Int

        constructor(animationIndex: Int, superState: Parcelable) : super(superState) {
            this.animationIndex = animationIndex
        }

        constructor(parcel: Parcel) : super(parcel) {
            animationIndex = parcel.readInt()
        }

        /**
         * The index is written after the parent's data, and the Parcel constructor reads it back
         * in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(animationIndex)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel) =
                        SavedState(parcel)

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
