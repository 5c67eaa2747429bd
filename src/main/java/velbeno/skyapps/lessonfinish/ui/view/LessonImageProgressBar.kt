/*
 * Shows a masked lesson image inside a vector outline that fills with progress, with a percent
 * label, all stacked in one FrameLayout. Setting progress redraws the outline path named "shape"
 * by trimming its end to progress/100, either at once or animated from zero together with a
 * counting label. applyProgressBarMask decides the image mask and the outline drawable together,
 * so call it before progress is shown so the path being trimmed belongs to the chosen shape.
 * Margins and paddings come from dimension resources read once at construction.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.animation.Animator
import android.content.Context
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.richpath.RichPathView
import com.richpathanimator.RichPathAnimator
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.uikit.MaskType
import velbeno.skyapps.uikit.SkyappsLessonImageView

class LessonImageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val innerImageViewPadding =
        context.resources.getDimensionPixelSize(R.dimen.progress_bar_padding)
    private val progressBarBottomMargin =
        context.resources.getDimensionPixelSize(R.dimen.progress_bar_margin_bottom)
    private val progressBarWidth = context.resources.getDimension(R.dimen.progress_bar_width)

    private val inflater = LayoutInflater.from(context)

    private val imageView: SkyappsLessonImageView = SkyappsLessonImageView(context)
    /**
     * The outline view is inset by progress_bar_width on all four sides.
     */
    private val progressBarView: RichPathView = RichPathView(context).apply {
        setPadding(
            progressBarWidth.toInt(), progressBarWidth.toInt(),
            progressBarWidth.toInt(), progressBarWidth.toInt(),
        )
    }
    private val progressTextViewContainer =
        inflater.inflate(R.layout.textview_progress, this, false)
    private val progressTextView =
        progressTextViewContainer.findViewById<TextView>(R.id.lessonFinishProgress)!!

    /**
     * Child order sets draw order: image at the bottom, outline over it, label on top.
     */
    init {
        addView(imageView)
        addView(progressBarView)
        addView(progressTextViewContainer)

        // addView has already given each child FrameLayout params, which is why the cast holds
        // here; the image is inset on every side and also lifted by the bottom margin.
        with(imageView.layoutParams as LayoutParams) {
            setMargins(
                innerImageViewPadding, innerImageViewPadding, innerImageViewPadding,
                innerImageViewPadding + progressBarBottomMargin,
            )
            imageView.layoutParams = this
        }

        // The outline gets the same progressBarBottomMargin as the image's extra bottom inset.
        with(progressBarView.layoutParams as LayoutParams) {
            setMargins(topMargin, leftMargin, rightMargin, progressBarBottomMargin)
            progressBarView.layoutParams = this
        }
    }

    /**
     * Animation runs only when the value changes, so setting 40 again after 40 snaps the path to
     * 0.4 and the text to "40%" with no animation.
     */
    var progress: Int = 0
        set(value) {
            val isNeedToAnimate = field != value
            field = value
            onProgressUpdate(isAnimationNeeded = isNeedToAnimate)
        }

    /**
     * Circle pairs MaskType.CIRCLE with ic_ellipse, and any other choice pairs HEXAGON with
     * ic_hexagon.
     */
    fun applyProgressBarMask(isCircleProgressBar: Boolean) {
        imageView.maskType =
            when (isCircleProgressBar) {
                true -> MaskType.CIRCLE
                else -> MaskType.HEXAGON
            }

        progressBarView.setVectorDrawable(
            when (isCircleProgressBar) {
                true -> R.drawable.ic_ellipse
                else -> {
                    // Only the hexagon branch sets rotation.
                    progressBarView.rotation = HEXAGONE_ROTATION
                    R.drawable.ic_hexagon
                }
            }
        )
    }

    fun setImage(drawable: Drawable?) {
        imageView.setImage(drawable)
        invalidate()
    }

    fun setImage(@DrawableRes drawableRes: Int) {
        imageView.setImage(drawableRes)
        invalidate()
    }

    private var animator: Animator? = null

    private fun onProgressUpdate(isAnimationNeeded: Boolean) {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        updateProgress(isAnimationNeeded)
    }

    /**
     * The trim calls use safe calls, so they are skipped when the loaded drawable has no path with
     * that name.
     */
    private fun updateProgress(isAnimationNeeded: Boolean) {
        val progressColorState = progressBarView.findRichPathByName(PATH_NAME)
        // Zero trims the whole path away and never animates.
        if (progress == 0) {
            progressColorState?.setTrimPathEnd(0F)
            progressTextView.text = "$progress%"
        } else {
            if (isAnimationNeeded) {
                // For progress 40 the trim end moves from 0 to 0.4 over two seconds while the
                // label counts up from 0% to 40%, truncating each animated float.
                RichPathAnimator.animate(progressColorState)
                    .duration(DURATION)
                    .trimPathEnd(0F, progress / MAX_PROGRESS)
                    .custom(
                        { _, value -> progressTextView.text = "${value.toInt()}%" },
                        0F,
                        progress.toFloat()
                    )
                    .start()
            } else {
                // Float division maps 75 to 0.75, and the value is not clamped here.
                progressColorState?.setTrimPathEnd(progress / MAX_PROGRESS)
                progressTextView.text = "$progress%"
            }
        }
    }

    private companion object {
        const val DURATION = 2_000L
        const val HEXAGONE_ROTATION = 180F
        const val MAX_PROGRESS = 100F
        const val PATH_NAME = "shape"
    }
}
