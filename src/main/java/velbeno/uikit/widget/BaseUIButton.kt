/*
 * Makes a clickable FrameLayout button. It inflates the layout named by app:layout into itself,
 * then applies the XML text, color, side icons and icon padding to the text view it finds there.
 * The button has three states: 0 enabled, 1 disabled and 2 progress, held in state. Each of
 * enable, disable and progress sets that field together with the enabled, activated and visibility
 * flags. The click-listener wrapper reads the same field to drop clicks during progress.
 */
package velbeno.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import velbeno.uikit.R

/**
 * The layout comes through app:layout. It must contain a view with id uikit__button__text and may
 * contain uikit__button__progress_bar.
 */
open class UIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Required child found after inflation; the !! makes construction throw a NullPointerException
     * if the layout lacks it.
     */
    private val textView: TextView
    /**
     * Null when the layout has no progress bar, and then the state methods change only the text
     * view.
     */
    private val progressBar: ProgressBar?

    @UIButtonState
    private var state = STATE_ENABLED

    init {
        isFocusable = true
        isClickable = true
        // Every attribute is read, and the TypedArray is recycled in finally, before anything is
        // inflated, so a missing layout still releases it.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseUIButton, defStyleAttr, 0)
        val text: String?
        val textColor: Int?
        val leftIconDrawable: Drawable?
        val rightIconDrawable: Drawable?
        val iconsPadding: Int
        @LayoutRes val layoutId: Int
        try {
            text = a.getString(R.styleable.BaseUIButton_android_text)

            // Any value other than 0, 1 or 2 matches no branch of the when below, so state keeps
            // that value and the view keeps its default flags.
            @UIButtonState val initialState = a.getInt(R.styleable.BaseUIButton_uikit__apiState,
                STATE_ENABLED)
            state = initialState
            layoutId = a.getResourceId(
                R.styleable.BaseUIButton_android_layout,
                0
            )
            // Null means the XML gave no color, so the color set in the inflated layout stays.
            textColor = if (a.hasValue(R.styleable.BaseUIButton_android_textColor)) {
                a.getColor(R.styleable.BaseUIButton_android_textColor, 0)
            } else {
                null
            }
            leftIconDrawable = a.getDrawable(R.styleable.BaseUIButton_uikit__left_icon)
            rightIconDrawable = a.getDrawable(R.styleable.BaseUIButton_uikit__right_icon)
            // The offset truncates the dimension, so 8.6px becomes 8.
            iconsPadding = a.getDimensionPixelOffset(R.styleable.BaseUIButton_android_drawablePadding, 0)
        } finally {
            a.recycle()
        }
        if (layoutId == 0) {
            throw IllegalArgumentException("app:layout is not specified")
        }
        // Inflating with this as the root attaches the layout's views under the button, which lets
        // the findViewById calls below reach them.
        LayoutInflater.from(context).inflate(layoutId, this)

        textView = findViewById(R.id.uikit__button__text)!!
        progressBar = findViewById(R.id.uikit__button__progress_bar)

        if (text != null) {
            textView.text = text
        }

        if (textColor != null) {
            textView.setTextColor(textColor)
        }

        textView.setCompoundDrawablesWithIntrinsicBounds(
            leftIconDrawable,
            null,
            rightIconDrawable,
            null
        )
        // Goes through the public setter, so construction and later calls set the padding the same
        // way.
        setCompoundDrawablePadding(iconsPadding)

        // 0 - enabled, 1 - disabled, 2 - progress
        when (state) {
            STATE_ENABLED -> enable()
            1 -> disable()
            2 -> progress()
        }
    }

    fun enable() {
        state = STATE_ENABLED
        // Calls super because the overridden setEnabled calls back into enable or disable and
        // would recurse.
        super.setEnabled(true)
        isActivated = true
        textView.isEnabled = true
        textView.isActivated = true
        progressBar?.visibility = View.GONE
        textView.visibility = View.VISIBLE
        invalidate()
    }

    fun disable() {
        state = 1
        super.setEnabled(false)
        isActivated = false
        textView.isEnabled = false
        textView.isActivated = false
        progressBar?.visibility = View.GONE
        textView.visibility = View.VISIBLE
        invalidate()
    }

    private fun progress() {
        state = 2
        // The frame stays enabled so clicks still reach the listener wrapper, which drops them
        // while state is 2; INVISIBLE keeps the text's space, so the button's size does not
        // change.
        super.setEnabled(true)
        isActivated = false
        textView.isEnabled = true
        textView.isActivated = false
        progressBar?.visibility = View.VISIBLE
        textView.visibility = View.INVISIBLE
        invalidate()
    }

    @ColorInt
    fun getTextColor(): Int {
        // Returns only the color for the text view's current drawable state, not its whole color
        // list.
        return textView.currentTextColor
    }

    fun setText(@StringRes text: Int) {
        textView.text = resources.getText(text)
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setTextColor(colorStateList: ColorStateList) {
        textView.setTextColor(colorStateList)
    }

    fun setCompoundDrawablePadding(padding: Int) {
        textView.compoundDrawablePadding = padding
    }

    /**
     * Routes through the state methods, so setEnabled(true) also ends a progress state and hides
     * the progress bar.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            enable()
        } else {
            disable()
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        if (l == null) {
            super.setOnClickListener(l)
        } else {
            // A non-null listener is wrapped so clicks are ignored while the progress shows. A null
            // listener is passed through unchanged to clear it.
            super.setOnClickListener { view -> if (state != 2) l.onClick(view) }
        }
    }

    companion object {
        const val STATE_ENABLED = 0
    }
}
