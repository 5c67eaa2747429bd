/*
 * Renders one selectable text item whose text color and background follow a State (default,
 * picked, correct, wrong) and an Orientation (left or right). The init block resolves colors,
 * drawables, text appearance, gravity and line spacing from resources and XML attributes, then
 * sets its own layout params, padding and gravity. Assigning state or orientation runs
 * updateAppearance, which pairs the state's color with a background picked by the current
 * orientation, preferring the XML drawable over a bundled one. The height is recorded in
 * matchHeight just before the first draw, and syncId lives in the view tag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.velbeno.vimbox_hw.utils.getDrawableOrNull

class VimGroupsItemView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Each of the four colors starts from a palette resource in init and is then replaced by its
     * XML attribute when that attribute is present.
     */
    private var darkTextColor: Int = 0
    private var pickedTextColor: Int = 0
    private var wrongTextColor: Int = 0
    private var correctTextColor: Int = 0

    /**
     * Null means the matching attribute was absent, and the background getter then loads a bundled
     * drawable instead; a non-null instance is reused each time its state and orientation are
     * applied.
     */
    private var _pickedBackgroundLeft: Drawable? = null
    private var _pickedBackgroundRight: Drawable? = null

    private var _defaultBackgroundLeft: Drawable? = null
    private var _defaultBackgroundRight: Drawable? = null

    private var _wrongBackgroundLeft: Drawable? = null
    private var _wrongBackgroundRight: Drawable? = null

    private var _correctBackgroundLeft: Drawable? = null
    private var _correctBackgroundRight: Drawable? = null

    private var textGravity: TextGravity

    private var vbLineSpacingMultiplier: Float

    init {
        darkTextColor = ContextCompat.getColor(
            context,
            com.velbeno.vimbox_hw.R.color.ink_lightest
        )
        pickedTextColor = ContextCompat.getColor(
            context,
            com.velbeno.vimbox_hw.R.color.engine_work
        )
        wrongTextColor = ContextCompat.getColor(
            context,
            com.velbeno.vimbox_hw.R.color.engine_wrong
        )
        correctTextColor = ContextCompat.getColor(
            context,
            com.velbeno.vimbox_hw.R.color.engine_succeed
        )

        textGravity = TextGravity.CENTER

        vbLineSpacingMultiplier = 1f

        val typedArray = context.obtainStyledAttributes(
            attrs,
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView, 0, 0
        )

        darkTextColor = typedArray.getColor(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_skTextColor, darkTextColor)
        pickedTextColor = typedArray.getColor(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4TextColorPicked, pickedTextColor)
        wrongTextColor = typedArray.getColor(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb6TextColorWrong, wrongTextColor)
        correctTextColor = typedArray.getColor(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4TextColorCorrect, correctTextColor)

        _correctBackgroundLeft = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4CorrectBackgroundLeft
        )
        _correctBackgroundRight = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4CorrectBackgroundRight)

        _defaultBackgroundLeft = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_skDefaultBackgroundLeft)
        _defaultBackgroundRight = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_skDefaultBackgroundRight)

        _pickedBackgroundLeft = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4PickedBackgroundLeft)
        _pickedBackgroundRight = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4PickedBackgroundRight)

        _wrongBackgroundLeft = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4WrongBackgroundLeft)
        _wrongBackgroundRight = typedArray.getDrawableOrNull(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4WrongBackgroundRight)

        // Only the resource id is read here, falling back to V5H20; it is applied after the array
        // is recycled.
        val textAppearance = typedArray.getResourceId(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_skTextAppearance,
            com.velbeno.vimbox_hw.R.style.V5H20
        )

        // The attribute's integer indexes the enum in declaration order, so 0 gives CENTER and 1
        // gives START; any other value falls outside the enum's range.
        textGravity = TextGravity.values()[typedArray.getInt(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_vb4textGravity,
            0
        )]

        vbLineSpacingMultiplier = typedArray.getFloat(
            com.velbeno.vimbox_hw.R.styleable.VimGroupsItemView_skLineSpacingMultiplier,
            vbLineSpacingMultiplier
        )

        // Every attribute has already been copied into fields, so nothing reads the array after it
        // is released.
        typedArray.recycle()

        run { setTextAppearance(textAppearance) }

        setLineSpacing(0f, vbLineSpacingMultiplier)

        // The item fills the parent's width, wraps its text height and gets keyline_8 above and
        // below; a parent that assigns its own params when the view is added replaces these.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        layoutParams.setMargins(
            0, context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_8).toInt(),
            0, context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_8).toInt()
        )
        setLayoutParams(layoutParams)

        // CENTER, the default, also covers the else branch, so only START aligns the text to the
        // start edge.
        gravity = when (textGravity) {
            TextGravity.START -> Gravity.START
            else -> Gravity.CENTER
        }

        // Padding is keyline_7 on the left and right and keyline_8 on the top and bottom.
        setPadding(
            context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_7).toInt(),
            context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_8).toInt(),
            context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_7).toInt(),
            context.resources.getDimension(com.velbeno.vimbox_hw.R.dimen.keyline_8).toInt()
        )

        // запоминаем высоту вида перед первой отрисовкой
        OneShotPreDrawListener.add(this) {
            // The callback runs once at the first pre-draw, after the matchHeight initializer
            // below has stored 0, so the measured height is what remains.
            matchHeight = height
        }
    }

    /**
     * The initial DEFAULT is stored without passing through the setter, so no state color or
     * background is applied until state or orientation is first assigned; until then the text
     * keeps the color from the text appearance.
     */
    var state: State =
        State.DEFAULT
        set(value) {
            field = value
            updateAppearance(value)
        }


    /**
     * Changing orientation reapplies the current state, so the background switches sides while the
     * text color stays the same.
     */
    var orientation: Orientation =
        Orientation.LEFT
        set(value) {
            field = value
            updateAppearance(state)
        }

    /**
     * All four background getters follow this pattern: the XML drawable for the current
     * orientation wins, and the bundled drawable is loaded only when that field is null.
     */
    private fun getCorrectBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> _correctBackgroundLeft ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_correct_background_left
            )
            Orientation.RIGHT -> _correctBackgroundRight ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_correct_background_right
            )
        }
    }

    private fun getDefaultBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> _defaultBackgroundLeft ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_default_background_left
            )
            Orientation.RIGHT -> _defaultBackgroundRight ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_default_background_right
            )
        }
    }

    private fun getPickedBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> _pickedBackgroundLeft ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_picked_background_left
            )
            Orientation.RIGHT -> _pickedBackgroundRight ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_picked_background_right
            )
        }
    }

    private fun getWrongBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> _wrongBackgroundLeft ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_wrong_background_left
            )
            Orientation.RIGHT -> _wrongBackgroundRight ?: ContextCompat.getDrawable(
                context,
                com.velbeno.vimbox_hw.R.drawable.vb_sentence_wrong_background_right
            )
        }
    }

    /**
     * The getter casts the tag, so reading syncId before it is set (tag null) or after the tag was
     * replaced by a non-String throws.
     */
    var syncId: String
        get() = tag as String
        set(value) {
            tag = value
        }

    /**
     * Color and background are always set together, so no state keeps the previous state's
     * background.
     */
    private fun updateAppearance(state: State) {
        when (state) {
            State.DEFAULT -> {
                setTextColor(darkTextColor)
                background = getDefaultBackground()
            }
            State.PICKED -> {
                setTextColor(pickedTextColor)
                background = getPickedBackground()
            }
            State.CORRECT -> {
                setTextColor(correctTextColor)
                background = getCorrectBackground()
            }
            State.WRONG -> {
                setTextColor(wrongTextColor)
                background = getWrongBackground()
            }
        }
    }

    /**
     * Holds 0 until the first pre-draw callback fires.
     */
    var matchHeight = 0

    enum class State {
        DEFAULT, PICKED, WRONG, CORRECT
    }

    enum class Orientation {
        LEFT, RIGHT
    }

    /**
     * Order matters: the vb4textGravity attribute value is used as an index into these values.
     */
    enum class TextGravity {
        CENTER, START
    }
}
