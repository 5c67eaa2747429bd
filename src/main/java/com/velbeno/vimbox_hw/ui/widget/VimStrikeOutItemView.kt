/*
 * A single-line word that draws nothing of its own. Its text, color, strike-through, underline and
 * click handling are rebuilt into one Spannable, which a host embeds in larger text. Each public
 * state change (setState, setCrossedOut, setDisabled) re-renders the text from the stored value
 * and then passes the same Spannable to the update listener, so the host can refresh it. Checked,
 * enabled and state are the shared inputs that every render reads.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder

import kotlinx.android.parcel.Parcelize

import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx

/**
 * Text item with ability to be struck out.
 *
 * Does not support multiline ones.
 *
 * This view is designed to be inserted into the text, but is also able to be a classic view,
 * and its coordinates has to be calculated.
 * */
class VimStrikeOutItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable, EmbeddableContentHolder {

    enum class State {
        NORMAL, CORRECT, WRONG
    }

    /**
     * Called only by the click span, and only while the view is enabled.
     */
    private var onWorkClickListener: (() -> Unit)? = null

    /**
     * lateinit, so getWordId, and therefore any word click, throws if setId has not been called
     * first.
     */
    private lateinit var id: String

    /**
     * This is the last text given to renderText, kept so that state changes can re-render the same
     * text.
     */
    private var text: CharSequence? = null

    private val underlineColor = ContextCompat.getColor(context, R.color.grey80)
    private val underlineColorDisabled = ContextCompat.getColor(context, R.color.grey60)
    /**
     * This padding is applied only when the rendered text is exactly one character long.
     */
    private val oneCharTextAdditionalPadding = dpToPx(4)

    private val builder = SpannableStringBuilder()

    private var state: State = State.NORMAL
    private var checked = false

    init {
        // View is disabled/enabled independently of embedding spannable
        // Item with single click handler is used for embedding
        isClickable = false
        isFocusable = false
    }

    /**
     * content is the builder itself, so the host's reference sees each render clear and refill it
     * in place.
     */
    override val content: Spannable = builder

    fun getWordId(): String = id
    override fun isChecked(): Boolean = checked

    /**
     * Only a SavedState is unpacked. Restoring enabled goes through setEnabled, which also
     * recomputes alpha.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            setChecked(state.isChecked)
            isEnabled = state.isEnabled
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            superState = super.onSaveInstanceState(),
            isChecked = isChecked,
            isEnabled = isEnabled
        )
    }

    /**
     * The wrapper reads the id and checked state at click time. It does not toggle anything
     * itself, so the listener must do that.
     */
    fun setWordClickListener(listener: (id: String, new: Boolean) -> Unit) {
        onWorkClickListener = { listener(getWordId(), isChecked) }
    }

    private lateinit var calculatePosition: () -> Int
    private var onUpdate: (Spannable) -> Unit = { }

    override fun setPositionCalculator(calculate: () -> Int) {
        calculatePosition = calculate
    }

    fun setId(id: String) {
        this.id = id
    }

    /**
     * Alpha is updated before rendering because renderText bakes the current alpha into the text
     * color.
     */
    fun setState(state: State) {
        this.state = state
        updateAlpha(!isEnabled)
        renderText(text)
        onUpdate(content)
    }

    fun renderText(text: CharSequence?) {
        this.text = text
        text?.let {
            if (it.length == 1) {
                val alternativePadding = oneCharTextAdditionalPadding
                setPaddingRelative(alternativePadding, 0, alternativePadding, 0)
            }
        }
        val textColorResolver = when (state) {
            State.NORMAL -> {
                if (isEnabled) UikitColor.AttrColor(R.attr.textColorPrimary)
                else UikitColor.ResColor(R.color.grey60)
            }
            State.CORRECT -> UikitColor.AttrColor(R.attr.colorAccent)
            State.WRONG -> UikitColor.AttrColor(R.attr.textColorNegative)
        }
        // The view's alpha is folded into the text color, because the host draws the span rather
        // than this view. For example, alpha 0.6 gives 0.6 × 255 ≈ 153 as the color's alpha byte.
        val argbTextColor = textColorResolver.resolve(context).let { intColor ->
            val alpha = (alpha * 0xFF).toInt()
            ColorUtils.setAlphaComponent(intColor, alpha)
        }
        // Text and spans from the previous render are both removed, so spans do not pile up across
        // renders.
        builder.clear()
        builder.clearSpans()
        val spans = arrayOf(
            object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint) {
                    // checked is read live at draw time, but the color was fixed at render time. A
                    // later color change therefore needs a new render.
                    tp.isStrikeThruText = checked
                    tp.color = argbTextColor

                    // Underline is visible only in the normal state
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
                    tp.underlineColor = if (state == State.NORMAL) {
                        if (isEnabled) underlineColor else underlineColorDisabled
                    } else {
                        Color.TRANSPARENT
                    }
                    tp.underlineThickness = context.resources.getDimensionPixelSize(R.dimen.common_hairline_width).toFloat()
                }
            },
            ClickableDataSpan(
                WordData(null),
                object : XYClickDispatcher {
                    // The click offsets and data are ignored. Only the enabled check decides
                    // whether the word listener runs.
                    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                        if (isEnabled) {
                            onWorkClickListener?.invoke()
                        }
                    }
                }
            )
        )
        // textStart is 0 after clear(), so both spans cover the whole text. INCLUSIVE_EXCLUSIVE
        // extends them to text inserted at the start.
        val textStart = builder.length
        builder.append(text)
        for (span in spans) {
            builder.setSpan(span, textStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateAlpha(disabled: Boolean) {
        // Disabled items fade to 0.6 unless they are CORRECT. For example, a disabled CORRECT word
        // stays at 1.0.
        alpha = if (disabled && state != State.CORRECT) 0.6f else 1.0f
    }

    /**
     * Only the flag is set; there is no re-render or notification. setCrossedOut does both.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setCrossedOut(isCrossedOut: Boolean) {
        setChecked(isCrossedOut)
        renderText(text)
        onUpdate(content)
    }

    override fun toggle() {
        setChecked(!isChecked)
    }

    /**
     * Once the view is disabled, this returns at once, so it cannot re-enable. Passing false on an
     * enabled view only recomputes alpha and re-renders.
     */
    fun setDisabled(value: Boolean) {
        if (!isEnabled) return
        if (value) {
            isEnabled = false
        }
        updateAlpha(value)
        renderText(text)
        onUpdate(content)
    }

    /**
     * Alpha follows the enabled flag, but the text is not re-rendered here, so the baked-in color
     * waits for the next render.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAlpha(!isEnabled)
    }

    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    /**
     * Only checked and enabled are saved; state, text and id are not.
     */
    @Parcelize
    data class SavedState(
        val superState: Parcelable?,
        val isChecked: Boolean,
        val isEnabled: Boolean
    ) : Parcelable
}
