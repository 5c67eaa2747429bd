/*
 * Draws a horizontal lesson progress bar: a rounded grey track, a coloured fill up to the fraction
 * `progress` of the width, and a marker at the fill's edge. For Default and Error types the marker
 * is a dot; for StrikeX3 and StrikeX5 it is a pill holding a clock icon and the strikes count,
 * with a radial gradient behind it. `setLessonProgress` is the entry point: it picks colours for
 * the type, sizes the pill from the measured text, then either builds and starts an `AnimatorSet`
 * from the previous value or sets `progress` directly. `onDraw` reads the shared fields
 * `progress`, `dotRadius`, `dotAlpha`, `indicatorWidth` and `indicatorHeight` on every frame.
 * `onMeasure` keeps the given width and picks a height from `defaultHeight` unless the height is
 * exact.
 */
package velbeno.skyapps.lesson.ui.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.ui.lesson.LessonProgress
import velbeno.skyapps.lesson.ui.lesson.LessonProgressType
import velbeno.skyapps.uikit.extensions.colorWithAlpha
import velbeno.skyapps.uikit.extensions.getDimenPixelSize
import velbeno.words.core.util.ext.tintDrawable

class LessonProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    companion object {
        private const val initialZero = 0
        private const val FLOAT_INITIAL_ZERO: Float = 0f
    }

//===========================================================================================
// Common

    val colorDefault: Int = ContextCompat.getColor(context, R.color.astroBlue)
    val colorError: Int = ContextCompat.getColor(context, R.color.bittersweet)
    val colorStrikeX3: Int = ContextCompat.getColor(context, R.color.turquoise)
    val colorStrikeX5: Int = ContextCompat.getColor(context, R.color.salmonPink)
    val colorNeutral: Int = ContextCompat.getColor(context, R.color.alms_header_icon)
    val colorStrikeX5Text: Int = ContextCompat.getColor(context, R.color.black_glossy)

    val defaultHeight = getDimenPixelSize(R.dimen.progress_height)
    val trackHeight = getDimenPixelSize(R.dimen.progress_track_height)
    val cornerRadius = getDimenPixelSize(R.dimen.progress_corner_radius).toFloat()

    /**
     * Starts at value 0, not animated, Default type; because `setLessonProgress` returns early on
     * equality, a first call with an equal progress changes nothing.
     */
    var lessonProgress: LessonProgress = LessonProgress(0f, false, LessonProgressType.Default)
        private set

    /**
     * Holds the state replaced by the latest change; it is the start value of the fill animation
     * and decides whether the pill grows in.
     */
    var previousProgress = lessonProgress
    /**
     * A fraction of the measured width: `onDraw` multiplies it by `measuredWidth`, so 0.5 on a 400
     * px view fills to 200 px.
     */
    var progress: Float = FLOAT_INITIAL_ZERO
    var currentColor = colorDefault

    val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.alto)
    }

//    Progress animation
    val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorDefault
    }

    /**
     * Created with no values; `setLessonProgress` supplies start and end through `setFloatValues`
     * before each animated run.
     */
    val progressAnimator: ValueAnimator = ValueAnimator().apply {
        duration = 300L
        interpolator = LinearInterpolator()
        addUpdateListener(ProgressAnimatorListener(this@LessonProgressView, 0))
    }

//    Dot animation
    val dotSize = getDimenPixelSize(R.dimen.progress_animation_dot_radus)
    var dotAlpha = 255
    var dotRadius = 0f

    val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorDefault
    }

    val dotSlideAnimator: ValueAnimator = ValueAnimator.ofFloat(FLOAT_INITIAL_ZERO, dotSize.toFloat()).apply {
        duration = 300L
        interpolator = LinearInterpolator()
        addUpdateListener(ProgressAnimatorListener(this@LessonProgressView, 1))
    }

    /**
     * Counts from 255 down to 0. In the Default and Error path it is scheduled after
     * `progressAnimator`, so it begins 75 ms after the 300 ms fill ends.
     */
    val dotFadeAnimator: ValueAnimator = ValueAnimator.ofInt(255, initialZero).apply {
        duration = 300L
        interpolator = DecelerateInterpolator()
        startDelay = 75
        addUpdateListener(ProgressAnimatorListener(this@LessonProgressView, 2))
    }

//    Indicator background animation
    val indicatorSize = getDimenPixelSize(R.dimen.progress_animation_indicator_size)
    val indicatorCornerRadius = getDimenPixelSize(R.dimen.progress_animation_indicator_corner_radius).toFloat()
    var indicatorWidth = 0f
    var indicatorHeight = 0f
    var indicatorRatio = 0f

    val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorDefault
    }

    val indicatorAnimator = ValueAnimator.ofFloat(FLOAT_INITIAL_ZERO, indicatorSize.toFloat()).apply {
        duration = 300L
        interpolator = LinearInterpolator()
        addUpdateListener(ProgressAnimatorListener(this@LessonProgressView, 3))
    }

//    Text Progress animation
    val textPaddingStart = getDimenPixelSize(R.dimen.progress_animation_strikes_count_text_start_padding)
    val textPaddingEnd = getDimenPixelSize(R.dimen.progress_animation_strikes_count_text_end_padding)
    /**
     * Natural width of the pill's contents at scale 1; `onDraw` divides `indicatorWidth` by it to
     * get the horizontal scale.
     */
    var contentWidth = 0

    var textColor = colorNeutral
    val textBounds = Rect()

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorNeutral
        typeface = Typeface.createFromAsset(context.assets, "fonts/suisseintl_medium.otf")
        textSize = getDimenPixelSize(R.dimen.progress_animation_strikes_count_text_size).toFloat()
    }

    val iconWidth = getDimenPixelSize(R.dimen.progress_animation_icon_w)
    val iconHeight = getDimenPixelSize(R.dimen.progress_animation_icon_h)
    val iconOffsetX = getDimenPixelSize(R.dimen.progress_animation_icon_x_padding)
    val iconOffsetY = getDimenPixelSize(R.dimen.progress_animation_icon_y_padding)

    val iconDrawable = ContextCompat.getDrawable(context, R.drawable.access_time_round)!!

    /**
     * `mutate` stops the colour changes below from reaching other drawables loaded from the same
     * resource.
     */
    val gradientDrawable = ContextCompat
        .getDrawable(context, R.drawable.progress_gradient)!!
        .mutate() as GradientDrawable

    /**
     * Reused on every change: entry 0 is the current colour passed through `colorWithAlpha(0.1F,
     * ...)`, entry 1 has the same RGB with zero alpha.
     */
    val gradientColors = IntArray(2)

    var animatorSet = AnimatorSet()

    /**
     * Default and Error types carry no count, so they yield 0.
     */
    private val strikesCount: Int
        get() = when (val progressType = lessonProgress.progressType) {
            is LessonProgressType.StrikeX3 -> progressType.strikesCount
            is LessonProgressType.StrikeX5 -> progressType.strikesCount
            else -> 0
        }

    fun setLessonProgress(progress: LessonProgress) {
        if (lessonProgress == progress) return

        // Stops any running set first, so older animators do not keep running while the new state
        // is applied.
        animatorSet.cancel()

        previousProgress = lessonProgress
        lessonProgress = progress

        val progressType = lessonProgress.progressType
        // Only StrikeX5 changes the text colour; every other type keeps `colorNeutral`.
        val (color, textColor) = when (progressType) {
            is LessonProgressType.Default -> Pair(colorDefault, colorNeutral)
            is LessonProgressType.Error -> Pair(colorError, colorNeutral)
            is LessonProgressType.StrikeX3 -> Pair(colorStrikeX3, colorNeutral)
            is LessonProgressType.StrikeX5 -> Pair(colorStrikeX5, colorStrikeX5Text)
        }

        currentColor = color
        this.textColor = textColor

        progressPaint.color = currentColor
        dotPaint.color = currentColor
        indicatorPaint.color = currentColor
        this.textPaint.color = this.textColor
        iconDrawable.tintDrawable(this.textColor)

        gradientColors[0] = colorWithAlpha(0.1F, currentColor)
        gradientColors[1] = Color.argb(0, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor))
        gradientDrawable.colors = gradientColors

        // Text is measured with `textScaleX` reset to 1, because `onDraw` leaves it at the last
        // scale and that would skew the width. Example: icon offset 4 + icon 12 + start padding 4
        // + text 10 + end padding 6 gives a `contentWidth` of 36.
        val text = strikesCount.toString().trim()
        textPaint.textScaleX = 1f
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        contentWidth = iconOffsetX + iconWidth + textPaddingStart + abs(textBounds.width()) + textPaddingEnd
        indicatorWidth = contentWidth.toFloat()
        indicatorHeight = indicatorSize.toFloat()
        indicatorRatio = indicatorWidth / indicatorHeight

        // Animates only when the progress is flagged animated and the new value is positive and
        // strictly greater than the old one. For example, 0.4 to 0.6 animates, while 0.6 to 0.4 or
        // any move to 0 jumps at once.
        if (lessonProgress.animated && lessonProgress.value > 0f && lessonProgress.value > previousProgress.value) {
            animatorSet = AnimatorSet()
            progressAnimator.setFloatValues(previousProgress.value, lessonProgress.value)

            // `with` runs an animator together with the fill; `before` schedules one to start
            // after the fill ends.
            val builder = animatorSet.play(progressAnimator)

            when (lessonProgress.progressType) {
                is LessonProgressType.Default,
                is LessonProgressType.Error -> {
                    builder.with(dotSlideAnimator)
                    builder.before(dotFadeAnimator)
                }

                is LessonProgressType.StrikeX3,
                is LessonProgressType.StrikeX5 -> {
                    // `indicatorAnimator` joins the set only when the previous type was Default;
                    // coming from Error or another strike type, nothing is added here.
                    if (previousProgress.progressType is LessonProgressType.Default) {
                        builder.with(indicatorAnimator)
                    }
                }
            }

            animatorSet.start()
        } else {
            // The non-animated path jumps straight to the new value; `requestLayout` and
            // `invalidate` make the view measure and draw again.
            this.progress = lessonProgress.value
            requestLayout()
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Centres the track vertically; for example, a height of 24 and a track of 8 give a top of
        // 8 and a bottom of 16.
        val top = (measuredHeight - trackHeight) / 2f
        val bottom = measuredHeight - top

        canvas.drawRoundRect(0f, top, measuredWidth.toFloat(), bottom, cornerRadius, cornerRadius, trackPaint)

        val progressRight = measuredWidth * progress

        canvas.drawRoundRect(0f, top, progressRight, bottom, cornerRadius, cornerRadius, progressPaint)

        when (lessonProgress.progressType) {
            is LessonProgressType.Default,
            is LessonProgressType.Error -> {
                // The dot's x is capped so it stays inside the view: with width 400, progress 1
                // and `dotSize` 10, min(395, 390) = 390.
                dotPaint.alpha = dotAlpha
                canvas.drawCircle(
                    min(measuredWidth * progress - dotSize / 2, measuredWidth.toFloat() - dotSize),
                    measuredHeight / 2f,
                    dotRadius,
                    dotPaint
                )
            }

            is LessonProgressType.StrikeX3,
            is LessonProgressType.StrikeX5 -> {
                // The pill follows the fill's edge but its centre is capped so its right half
                // fits; with width 400 and `indicatorWidth` 36, the centre never passes 382.
                val centerOffsetX = measuredWidth * progress
                val progressOffsetX = min(centerOffsetX, measuredWidth - indicatorWidth / 2)
                // The gradient occupies a square whose side equals the view height, centred on the
                // pill, with a radius of half that height.
                val indicatorRadius = measuredHeight

                gradientDrawable.gradientRadius = (indicatorRadius / 2f)
                gradientDrawable.setBounds(
                    (progressOffsetX - indicatorRadius / 2).roundToInt(),
                    (measuredHeight / 2f - indicatorRadius / 2).roundToInt(),
                    (progressOffsetX + indicatorRadius / 2).roundToInt(),
                    (measuredHeight / 2f + indicatorRadius / 2).roundToInt()
                )
                gradientDrawable.draw(canvas)

                val indicatorTop = (measuredHeight - indicatorHeight) / 2f
                val indicatorBottom = measuredHeight - indicatorTop

                canvas.drawRoundRect(
                    progressOffsetX - indicatorWidth / 2f,
                    indicatorTop,
                    progressOffsetX + indicatorWidth / 2f,
                    indicatorBottom,
                    indicatorCornerRadius,
                    indicatorCornerRadius,
                    indicatorPaint
                )

                // After `setLessonProgress`, `indicatorWidth` equals `contentWidth`, so the scale
                // is 1. The icon's width follows this scale, while its height and y offset follow
                // `indicatorHeight / indicatorSize`.
                val scale = indicatorWidth / contentWidth

                val iconScaledWidth = (iconWidth * scale)

                val iconScaledHeight = (iconHeight * (indicatorHeight / indicatorSize))
                val paddingStart = progressOffsetX - indicatorWidth / 2

                val left = ((iconOffsetX * scale) + paddingStart).roundToInt()
                val top = ((iconOffsetY * (indicatorHeight / indicatorSize)) + indicatorTop).roundToInt()
                iconDrawable.setBounds(
                    left,
                    top,
                    (left + iconScaledWidth).roundToInt(),
                    (top + iconScaledHeight).roundToInt()
                )
                iconDrawable.draw(canvas)

                // Measured again with the current scale; the baseline sits at the view's middle
                // minus the text's exact centre, which centres the digits vertically.
                val text = strikesCount.toString().trim()
                textPaint.textScaleX = scale
                textPaint.getTextBounds(text, 0, text.length, textBounds)

                // Text starts right after the scaled icon, plus the start padding scaled the same
                // way.
                canvas.drawText(text,
                    (left + iconScaledWidth).roundToInt() + textPaddingStart * scale,
                    (measuredHeight / 2f - textBounds.exactCenterY()),
                    textPaint)
            }
        }
    }

    /**
     * The width is taken as given in every mode. For height, AT_MOST caps `defaultHeight` at the
     * limit (a default of 24 under a limit of 16 gives 16), UNSPECIFIED uses `defaultHeight`, and
     * EXACTLY keeps the given size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                heightSize = defaultHeight.coerceAtMost(heightSize)
            }
            MeasureSpec.UNSPECIFIED -> {
                heightSize = defaultHeight
            }
            MeasureSpec.EXACTLY -> {
                // noop
            }
            else -> error("Unreachable")
        }
        setMeasuredDimension(widthSize, heightSize)
    }

}
