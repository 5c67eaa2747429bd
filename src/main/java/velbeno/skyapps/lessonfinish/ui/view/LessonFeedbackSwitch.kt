/*
 * Builds a vertical toggle: a circular icon above a text label, whose checked state is shown by
 * animating the icon and recoloring the label. Colors, icon drawable, text and whether rotation is
 * used come from XML attributes read once in init. Each change of checked rebuilds an
 * AnimationGroup for the new direction in setupAnimation and starts it. The field holds only the
 * latest group, and that group is the one cancelled when the view leaves the window.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import velbeno.skyapps.core.extensions.useColorIfSet
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.uikit.animation.AnimationGroup
import velbeno.skyapps.uikit.animation.AnimationProcessor

class LessonFeedbackSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    private val label: TextView
    private val icon: ImageView
    /**
     * Replaced on every call to setupAnimation; the group built in init is not started, and the
     * checked setter starts the one it builds.
     */
    private var animationGroup: AnimationGroup? = null

    private val uncheckedTextColor = ContextCompat.getColor(context, R.color.uiKitColorTextSecondary)
    private val checkedTextColor = ContextCompat.getColor(context, R.color.uiKitColorTextPrimary)
    private val bounceInterpolator = BounceInterpolator()

    /**
     * Defaults for the four tint endpoints of the animation; attributes read in init may replace
     * each of them.
     */
    @ColorInt private var iconTintChecked: Int = ContextCompat.getColor(context, R.color.uiKitColorIconAccent)
    @ColorInt private var iconTintUnchecked: Int = ContextCompat.getColor(context, R.color.uiKitColorIconInteractive)
    @ColorInt private var backgroundTintChecked: Int = ContextCompat.getColor(context, R.color.lessonFinishProgressBarWhite10)
    @ColorInt private var backgroundTintUnchecked: Int = ContextCompat.getColor(context, R.color.uiKit_IconInteractive)

    var checked: Boolean = false
        set(value) {
            // Setting the current value again does nothing, so no animation replays; the new value
            // is stored only after the animation starts and the label color changes.
            if (field != value) {
                setupAnimation(value)
                animationGroup?.startAll()
                label.setTextColor(if (value) checkedTextColor else uncheckedTextColor)
                field = value
            }
        }

    var text: String = ""
        set(value) {
            if (field != value) {
                label.text = value
                field = value
            }
        }

    /**
     * Read only when setupAnimation builds a group, so changing it takes effect on the next change
     * of checked.
     */
    var animationEnabled: Boolean = false

    init {
        val paddingDefault = context.resources.getDimensionPixelSize(R.dimen.size_12)

        label = TextView(context).apply {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextAppearance(R.style.TextAppearance_Velbeno_Body_Medium)
            setTextColor(uncheckedTextColor)
        }

        val iconSize = context.resources.getDimensionPixelSize(R.dimen.size_64)

        icon = ImageView(context).apply {
            // MarginLayoutParams so the size_12 dimension can be set below as a margin on every
            // side of the icon.
            layoutParams = ViewGroup.MarginLayoutParams(iconSize, iconSize)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBackgroundResource(R.drawable.circle)
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(paddingDefault)
                layoutParams = it
            }
        }

        orientation = VERTICAL
        gravity = Gravity.CENTER

        // The styleable reuses framework attributes: drawable and text fill the icon and label,
        // and isScrollContainer turns on the rotation animator. Background and tint set the
        // checked background and icon tints and apply them at once, while textColorHighlight and
        // alpha set the unchecked ones.
        context.obtainStyledAttributes(attrs, R.styleable.LessonFeedbackSwitch, 0, 0).run {
            if (hasValue(R.styleable.LessonFeedbackSwitch_android_drawable)) {
                getDrawable(R.styleable.LessonFeedbackSwitch_android_drawable)?.let { drawableValue ->
                    icon.setImageDrawable(drawableValue)
                }
            }

            // Writes label.text directly, so the text property keeps its initial empty value.
            if (hasValue(R.styleable.LessonFeedbackSwitch_android_text)) {
                getString(R.styleable.LessonFeedbackSwitch_android_text)?.let { textValueFromTypedArray ->
                    label.text = textValueFromTypedArray
                }
            }

            animationEnabled = getBoolean(R.styleable.LessonFeedbackSwitch_android_isScrollContainer, false)

            useColorIfSet(R.styleable.LessonFeedbackSwitch_android_background) {
                val color = this
                backgroundTintChecked = color
                icon.backgroundTintList = ColorStateList.valueOf(color)
            }

            useColorIfSet(R.styleable.LessonFeedbackSwitch_android_textColorHighlight) {
                val color = this
                backgroundTintUnchecked = color
            }

            useColorIfSet(R.styleable.LessonFeedbackSwitch_android_tint) {
                val color = this
                iconTintChecked = color
                icon.imageTintList = ColorStateList.valueOf(color)
            }

            useColorIfSet(R.styleable.LessonFeedbackSwitch_android_alpha) {
                val color = this
                iconTintUnchecked = color
            }
            // Recycles the TypedArray after the last read; nothing may be read from it after this
            // call.
            recycle()
        }

        addView(icon)
        addView(label)
        // Runs last because the group it builds uses icon and the animationEnabled value read
        // above; the group is not started, so nothing animates at creation.
        setupAnimation(toChecked = checked)
    }

    /**
     * Chooses start and end values for the given direction, then wraps four animators on icon into
     * a new AnimationGroup stored in animationGroup, adding a fifth rotation animator when
     * animationEnabled is true.
     */
    private fun setupAnimation(toChecked: Boolean) {
        val scaleFrom: Float
        val scaleTo: Float
        var rotationFrom: Float
        var rotationTo: Float
        var backgroundTintFrom: Int
        var backgroundTintTo: Int
        @ColorInt var iconTintFrom: Int
        @ColorInt var iconTintTo: Int
        val smallScale = 1f
        val fullScale = 1.125f
        val smallRotation = 0f
        val fullRotation = -20f

        // The two branches are exact reverses (scale 1 ↔ 1.125, rotation 0 ↔ -20, tints swapped),
        // so checking then unchecking ends where it began.
        when {
            toChecked -> {
                scaleFrom = smallScale
                scaleTo = fullScale

                rotationFrom = smallRotation
                rotationTo = fullRotation

                backgroundTintFrom = backgroundTintChecked
                backgroundTintTo = backgroundTintUnchecked

                iconTintFrom = iconTintChecked
                iconTintTo = iconTintUnchecked
            }
            else -> {
                scaleFrom = fullScale
                scaleTo = smallScale

                rotationFrom = fullRotation
                rotationTo = smallRotation

                backgroundTintFrom = backgroundTintUnchecked
                backgroundTintTo = backgroundTintChecked

                iconTintFrom = iconTintUnchecked
                iconTintTo = iconTintChecked
            }
        }

        animationGroup = AnimationGroup {
            addProcessors(
                AnimationProcessor(icon) {
                    // Both float animators get the same scale range, a 400 ms duration and the
                    // shared BounceInterpolator.
                    addAnimators(
                        createFloatAnimator(
                            from = scaleFrom,
                            to = scaleTo,
                            duration = 400L,
                            interpolator = bounceInterpolator
                        ),
                        createScaledFloatAnimator(
                            from = scaleFrom,
                            to = scaleTo,
                            duration = 400L,
                            interpolator = bounceInterpolator
                        ),
                        ValueAnimator.ofArgb(backgroundTintFrom, backgroundTintTo).apply {
                            // Each frame replaces the icon's background tint with the interpolated
                            // ARGB color, overriding any background tint set in init.
                            addUpdateListener {
                                icon.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
                            }
                        },
                        ValueAnimator.ofArgb(iconTintFrom, iconTintTo).apply {
                            // The icon color is animated through setColorFilter, separately from
                            // the imageTintList that may be set in init.
                            addUpdateListener { icon.setColorFilter(it.animatedValue as Int) }
                        }
                    )
                    // Rotation from 0 to -20 degrees, or back, is added only when animationEnabled
                    // is true at the moment the group is built.
                    if (animationEnabled) {
                        addAnimator(
                            createRotationAnimator(
                                rotationFrom, rotationTo, 400L, bounceInterpolator
                            )
                        )
                    }
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the current group so its animators stop updating the detached icon.
        animationGroup?.cancelAll()
        super.onDetachedFromWindow()
    }
}
