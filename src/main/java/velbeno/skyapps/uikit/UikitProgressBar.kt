/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-width background and a
 * foreground whose width is displayedProgress percent of the view. Setting progress either jumps
 * straight to the new value when instantUpdates is true, or starts a 500 ms ValueAnimator whose
 * updates write displayedProgress and redraw. progress holds the target value, while
 * displayedProgress holds what is currently drawn.
 */
package velbeno.skyapps.uikit

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat

class UikitProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val cornerRadius = context.resources.getDimension(R.dimen.smallest_corner)

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.contentSecondary)
        style = Paint.Style.FILL
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.backgroundMono)
        style = Paint.Style.FILL
    }


    /**
     * Initialised from the instantProgressUpdates attribute and read on each progress assignment,
     * so a change affects only later updates.
     */
    var instantUpdates: Boolean = false

    /**
     * The annotation is a lint hint only; the setter does not clamp, so values outside 0..100
     * reach onDraw unchanged.
     */
    @IntRange(from = 0, to = 100)
    var progress: Int = DEFAULT_PROGRESS
        set(targetProgress) {
            // The animation starts from the previous target, not from the drawn value: if a 0→80
            // animation showing 40 is interrupted by setting 50, the bar animates 80→50.
            previousProgress = field
            field = targetProgress
            if (instantUpdates) {
                displayedProgress = targetProgress
                invalidate()
            } else {
                // Cancelling first stops two animators from writing displayedProgress at once.
                if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
                progressAnimator = ValueAnimator.ofInt(previousProgress, field).apply {
                    addUpdateListener { animator: ValueAnimator ->
                        displayedProgress = animator.animatedValue as Int
                        invalidate()
                    }
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = INSTANT_COMPLETION
                    start()
                }
            }
        }
    private var previousProgress = 0
    private var displayedProgress = 0

    private var progressAnimator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UikitProgressBar, defStyleAttr, 0)
        instantUpdates = typedArray.getBoolean(R.styleable.UikitProgressBar_instantProgressUpdates, false)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        with(canvas) {
            drawRoundRect(
                0f, 0f,
                measuredWidth.toFloat(), measuredHeight.toFloat(),
                cornerRadius, cornerRadius,
                backgroundPaint
            )
            // Width is measuredWidth × displayedProgress / 100: 300 px at 40 gives 120 px, drawn
            // over the background from x = 0.
            drawRoundRect(
                0f, 0f,
                measuredWidth.toFloat() * displayedProgress / 100f, measuredHeight.toFloat(),
                cornerRadius, cornerRadius,
                progressPaint
            )
        }
    }

    companion object {
        private const val INSTANT_COMPLETION = 500L
        const val DEFAULT_PROGRESS = 0
    }
}
