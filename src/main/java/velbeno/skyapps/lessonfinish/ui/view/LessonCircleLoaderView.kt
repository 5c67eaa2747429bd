/*
 * Shows a circular progress ring with a centered percentage label, and draws the label's "%" sign
 * at the headline text size. Setting progress fades the label to the new number. It then updates
 * the ring in one of three ways: it snaps to zero, animates linearly over 600 ms from the
 * previously set value, or sets the value directly when it did not change. displayedProgress is
 * the shared state: the getter returns it, each animation starts from it, and the setter updates
 * it to the target at once, before any animation finishes.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.uikit.animation.doWithFadeAnimation
import velbeno.skyapps.uikit.view.ShapedProgressView

class LessonCircleLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    /**
     * Pixel size applied only to the "%" sign; the digits keep the size from the body text
     * appearance.
     */
    private val percentTextSize = resources.getDimensionPixelSize(R.dimen.text_size_headline)

    // Progress currently shown by the progress view; animations start from it
    private var displayedProgress: Int = MIN_PROGRESS

    private val percentText: TextView = TextView(context).apply {
        setTextAppearance(R.style.TextAppearance_Velbeno_Body_Bold)
        val topMargin = resources.getDimensionPixelSize(R.dimen.size_12)
        layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        gravity = Gravity.CENTER
        includeFontPadding = false
        // The size_12 dimension is applied as top padding rather than a margin, which shifts the
        // text down inside the centered frame.
        setPadding(paddingLeft, topMargin, paddingRight, paddingBottom)
        // displayedProgress is declared above, so the first text is "0%".
        text = "$displayedProgress%"
        applyPercentSizeSpan(percentTextSize)
    }

    val progressView: ShapedProgressView = ShapedProgressView(context).apply {
        ShapedProgressView.update(
            progressView = this,
            shape = ShapedProgressView.Shape.CIRCLE,
            shapeColor = ContextCompat.getColor(context, R.color.lessonFinishSkylinkGradientStart),
            bgShapeColor = ContextCompat.getColor(context, R.color.lessonFinishProgressBarWhite10),
            startAngle = 270f
        )
    }

    private var progressAnimator: ValueAnimator? = null

    @IntRange
    var progress: Int = MIN_PROGRESS
        get() = displayedProgress
        set(value) {
            // Compares against the backing field, which holds the last value set; the getter reads
            // displayedProgress instead, and the end of the setter makes the two equal again.
            val isProgressChanged = field != value
            field = value
            percentText.doWithFadeAnimation(600L) {
                setProgressText(value)
            }

            // Zero is a hard reset: any animator is cancelled and the ring empties instantly, even
            // if an animation toward another value is part-way through.
            if (value == MIN_PROGRESS) {
                progressAnimator?.cancel()
                progressView.progress = 0f
                displayedProgress = value
                return
            }
            progressAnimator?.run {
                if (isRunning) cancel()
            }
            if (isProgressChanged) {
                // Progress is given in percent and the ring takes a fraction, so going from 30 to
                // 75 animates 0.3 to 0.75; the start is displayedProgress, the last target set,
                // not the ring's current animated position.
                progressAnimator = ValueAnimator.ofFloat(displayedProgress / 100f, value / 100f).apply {
                    duration = 600L
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        val currentValue = it.getAnimatedValue() as Float
                        progressView.progress = currentValue
                    }
                    start()
                }
            } else {
                // Reached when the same non-zero value is set again: any running animator was
                // cancelled above, so the ring is set straight to the target instead of stopping
                // part-way.
                progressView.progress = value / 100f
            }
            displayedProgress = value
        }

    init {
        val height = resources.getDimensionPixelSize(R.dimen.size_116)
        addView(percentText)
        addView(
            progressView,
            FrameLayout.LayoutParams(height, height).apply {
                gravity = Gravity.CENTER
            }
        )
    }

    private fun setProgressText(progress: Int) {
        percentText.text = "$progress%"
        percentText.applyPercentSizeSpan(percentTextSize)
    }

    private fun TextView.applyPercentSizeSpan(@Px size: Int?) {
        // The range runs from the index of the first "%" to that index plus one, so for "42%" it
        // is 2..3 and setSpan covers only the "%"; text without "%" returns unchanged.
        val restrictions = this.text.indexOf("%", 0, ignoreCase = false).takeIf { it >= 0 }
            ?.run { this..(this + 1) }
            ?: return

        val spannableString = SpannableString(this.text).apply {
            // A null size leaves the text without any span.
            size?.let { setSpan(AbsoluteSizeSpan(it), restrictions.start, restrictions.endInclusive, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        this.text = spannableString
    }

    companion object {
        private const val MIN_PROGRESS = 0
    }
}
