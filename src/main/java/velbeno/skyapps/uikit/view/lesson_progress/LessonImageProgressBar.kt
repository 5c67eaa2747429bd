/*
 * Stacks a lesson image, a ShapedProgressView ring and an inflated percentage label in one
 * FrameLayout, drawn in that order. Setting progress drives both the ring and the label and
 * animates non-zero changes. applyShape keeps the image mask, the ring shape and the label offset
 * matched to each other.
 */
package velbeno.skyapps.uikit.view.lesson_progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import velbeno.skyapps.uikit.MaskType
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.SkyappsLessonImageView
import velbeno.skyapps.uikit.view.ShapedProgressView

class LessonImageProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Extra bottom offset shared by the image and the ring, and used by the label for HEXAGON.
     */
    private val bottomMargin = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_bottom_margin)

    private val shapeWidth = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_shape_width)

    val lessonImage: SkyappsLessonImageView
    private val shapedProgressView: ShapedProgressView
    private val progressTextContainer: View
    private val progressText: TextView


    private var progressAnimator: ValueAnimator? = null

    /**
     * The range is declared on the getter only; the setter passes the value on as it is.
     */
    @get:IntRange(from = 0, to = 100)
    var progress: Int = INITIAL_PROGRESS
        set(value) {
            val isChanged = field != value
            field = value

            // Any running animation is cancelled first so its update listener stops writing older
            // values over the new ones.
            if (progressAnimator?.isRunning == true) {
                progressAnimator?.cancel()
            }

            when (field) {
                // Zero is applied at once, with no animation.
                0 -> {
                    shapedProgressView.progress = 0f
                    setPercentText(0)
                }
                else -> {
                    if (isChanged) {
                        // The animation always starts at 0, not at the previous value: going from
                        // 40 to 70 sweeps 0 to 0.7 over 2 s while the label counts from 0% to 70%.
                        val animator = ValueAnimator.ofFloat(0f, (field.toFloat() / 100f))
                        animator.duration = PROGRESS_DURATION
                        animator.interpolator = LinearInterpolator()
                        animator.addUpdateListener {
                            val animatedProgress = it.animatedValue as Float
                            shapedProgressView.progress = animatedProgress
                            // toInt truncates, so an animated 0.399 shows 39%.
                            setPercentText((animatedProgress * 100).toInt())
                        }
                        animator.start()
                        progressAnimator = animator
                    } else {
                        // Setting the same value again, for example during an animation, jumps
                        // straight to the end state: 40 gives 0.4 and "40%".
                        shapedProgressView.progress = field.toFloat() / 100
                        setPercentText(field)
                    }
                }
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        lessonImage = SkyappsLessonImageView(context = context)
        shapedProgressView = ShapedProgressView(context)
        // Inflated against this FrameLayout without attaching, so its XML layout attributes become
        // FrameLayout.LayoutParams.
        progressTextContainer = inflater.inflate(R.layout.uikit_lesson_image_progress_container, this, false)
        progressText = progressTextContainer.findViewById<TextView>(R.id.uikit_lesson_progress_text)!!


        val barWidth = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_bar_width)
        val barHeight = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_bar_height)
        val imageSize = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_image_size)

        // The bar's own size comes from fixed dimensions.
        layoutParams = ViewGroup.LayoutParams(barWidth, barHeight)

        // addView gives the image and the ring default FrameLayout params, and the casts below
        // depend on that order.
        addView(lessonImage)
        addView(shapedProgressView)
        addView(progressTextContainer)

        val imageParams = lessonImage.layoutParams as LayoutParams

        // The image is inset by imageSize on every side, with bottomMargin added below, which
        // leaves room for the ring around it.
        imageParams.setMargins(imageSize, imageSize, imageSize, imageSize + bottomMargin)

        lessonImage.layoutParams = imageParams

        val progressParams = shapedProgressView.layoutParams as LayoutParams

        // The ring keeps its other margins and gains only bottomMargin, so it shares the image's
        // bottom offset.
        progressParams.setMargins(progressParams.leftMargin, progressParams.topMargin, progressParams.rightMargin, bottomMargin)

        shapedProgressView.layoutParams = progressParams

    }

    /**
     * Keeps the image mask and the ring shape paired: true gives CIRCLE for both, false gives
     * HEXAGON for both.
     */
    fun applyShape(circleShape: Boolean) {
        lessonImage.maskType = if (circleShape) MaskType.CIRCLE else MaskType.HEXAGON

        val progressShape = if (circleShape) ShapedProgressView.Shape.CIRCLE else ShapedProgressView.Shape.HEXAGON

        // Only shape and width are passed; colours, start angle, track and corner radius keep the
        // ring's current values.
        ShapedProgressView.update(
            shapedProgressView, progressShape, shapeWidth = shapeWidth,
        )

        // The label sits shapeWidth above the bottom for the circle and bottomMargin above it for
        // the hexagon.
        val textContainerBottomMargin = if (circleShape) shapeWidth else bottomMargin

        progressTextContainer.apply {
            val params = progressTextContainer.layoutParams as LayoutParams

            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, textContainerBottomMargin)

            progressTextContainer.layoutParams = params
        }

    }

    private fun setPercentText(percent: Int) {
        progressText.text = "$percent%"
    }

    /**
     * Redraws the bar after the image is forwarded.
     */
    fun setImage(drawable: Drawable?) {
        lessonImage.setImage(drawable)
        invalidate()
    }

    fun setImage(@DrawableRes drawableRes: Int) {
        lessonImage.setImage(drawableRes)
        invalidate()
    }

    companion object{
        const val INITIAL_PROGRESS = 0
        private const val PROGRESS_DURATION = 2000L
    }

}
