/*
 * Renders a fill-in input slot as a Spannable that a host text embeds, instead of drawing itself.
 * Every property change calls update, which rebuilds builder and pushes it to the update listener.
 * The body is the entered text, or, when that is blank, the placeholder padded with non-breaking
 * spaces. The state, together with isEnabled and focused, picks the text and underline colours,
 * whether the slot is clickable and whether a flag hint follows. Click listeners and the position
 * calculator are lateinit and must be set before a span click arrives or positionInText is read.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.uikit.color.UikitColor

class VimEmbedInputView : View, EmbeddableContentHolder {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    enum class State {
        DEFAULT,
        UNDEFINED,
        CORRECT,
        WRONG
    }

    /**
     * Delegates to the calculator supplied through setPositionCalculator, and reading it before
     * that throws UninitializedPropertyAccessException.
     */
    val positionInText: Int get() = calculatePosition()

    var focused: Boolean = false
        set(value) {
            field = value
            update()
        }

    var text: String? = null
        set(value) {
            field = value
            update()
        }

    val correct: Boolean get() = state == State.CORRECT

    var placeholder: String? = null
        set(value) {
            field = value
            // Re-render only when the placeholder is actually shown, which is whenever the text
            // is blank.
            if (text.isNullOrBlank()) {
                update()
            }
        }

    var hintEnable: Boolean = false
        set(value) {
            field = value
            update()
        }

    /**
     * Minimum body length in characters, and also the length the placeholder is padded to.
     */
    var defaultTextLength: Int = DEFAULT_INPUT_SYMBOLS_LENGTH
        set(value) {
            field = value
            if (text.isNullOrBlank()) {
                update()
            }
        }

    private val builder: SpannableStringBuilder = SpannableStringBuilder()
    private lateinit var clickListener: (String?) -> Unit
    private lateinit var hintClickListener: () -> Unit
    /**
     * A no-op by default, so update calls made before a listener is set only rebuild builder.
     */
    private var onUpdate: (Spannable) -> Unit = {}
    private lateinit var calculatePosition: () -> Int

    /**
     * Returns the same builder instance that update mutates in place, so a holder of this object
     * sees later changes.
     */
    override val content get(): Spannable = builder

    /**
     * Four non-breaking spaces appended after the body in WRONG state, where the flag image covers
     * the last three and the hint click span covers all four.
     */
    private val hintSpace = StringBuilder().apply { repeat(4) { append('\u00A0') } }

    private val textClickableSpan = ClickableDataSpan(
        WordData(null),
        object : XYClickDispatcher {
            override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                // Clicks are ignored while the view is disabled, and the current text, possibly
                // null, is passed to the listener.
                if (isEnabled) {
                    clickListener(text)
                }
            }
        }
    )

    private val hintClickableSpan = ClickableDataSpan(
        WordData(null),
        object : XYClickDispatcher {
            override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                if (isEnabled) {
                    hintClickListener()
                }
            }
        }
    )

    private var textSizePx: Int = context.resources.getDimensionPixelSize(velbeno.uikit.R.dimen.text_normal)

    private val defaultColor = UikitColor.AttrColor(velbeno.uikit.R.attr.textAdditional)

    private val defaultTextColor = UikitColor.AttrColor(velbeno.uikit.R.attr.textMain)

    private val activatedColor = UikitColor.AttrColor(velbeno.uikit.R.attr.activatedSurface)

    private val errorColor = UikitColor.AttrColor(velbeno.uikit.R.attr.colorError)

    private val correctColor = UikitColor.AttrColor(velbeno.uikit.R.attr.colorSuccess)

    private val disabledColor = UikitColor.ResColor(velbeno.uikit.R.color.black_38)

    private val hintDrawable = ContextCompat.getDrawable(context, R.drawable.ic_flag)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    private var _state = State.DEFAULT

    var state: State
        get() = _state
        private set(value) {
            _state = value
            update()
        }

    init {
        update()
    }

    fun setClickListener(onClick: (String?) -> Unit) {
        clickListener = onClick
    }

    fun setHintClickListener(onClick: () -> Unit) {
        hintClickListener = onClick
    }

    /**
     * true maps to CORRECT, false to WRONG and null to UNDEFINED, and DEFAULT is only the initial
     * state and cannot be set again here.
     */
    fun setCorrectness(correct: Boolean?) {
        this.state = when (correct) {
            true -> State.CORRECT
            false -> State.WRONG
            else -> State.UNDEFINED
        }
    }

    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    override fun setPositionCalculator(calculatePosition: () -> Int) {
        this.calculatePosition = calculatePosition
    }

    /**
     * Only stores the new size, and the span built from it appears on the next update triggered by
     * another property change.
     */
    fun setTextSizeId(@DimenRes textId: Int) {
        textSizePx = context.resources.getDimensionPixelSize(textId)
    }

    @ColorInt
    private fun getCurrentTextColor(): Int {
        // In DEFAULT a blank text shows the placeholder in the additional colour, while CORRECT
        // and WRONG ignore isEnabled.
        val result: UikitColor = when (state) {
            State.DEFAULT -> when {
                !isEnabled -> disabledColor
                text.isNullOrBlank() -> defaultColor
                else -> defaultTextColor
            }
            State.UNDEFINED -> if (isEnabled) defaultTextColor else disabledColor
            State.CORRECT -> correctColor
            State.WRONG -> errorColor
        }

        return result.resolve(context)
    }

    @ColorInt
    private fun getCurrentUnderlineColor(): Int? {
        // The null result for CORRECT reaches VimEmbedInputViewSpan, which then passes 0 as the
        // underline colour.
        val result: UikitColor? = when (state) {
            State.DEFAULT -> when {
                !isEnabled -> disabledColor
                focused -> activatedColor
                else -> defaultColor
            }
            State.UNDEFINED -> when {
                !isEnabled -> disabledColor
                focused -> activatedColor
                else -> defaultColor
            }
            State.CORRECT -> null
            State.WRONG -> errorColor
        }

        return result?.resolve(context)
    }

    /**
     * The span covers the builder from 0 to its current length, so it must be applied after the
     * body and padding are appended, and text appended later, such as the hint, stays outside it.
     */
    private fun applySpan(input: VimEmbedInputView, what: Any) {
        val end = input.builder.length
        input.builder.setSpan(what, INITIAL_POSITION, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun update() {
        // Null or blank text falls back to the placeholder body, so placeholder "ab" with a length
        // of 6 gives "ab" plus four non-breaking spaces.
        val input = text?.takeUnless { it.isBlank() } ?: buildDefaultBody()
        this.setText(input, getCurrentTextColor(), getCurrentUnderlineColor())
        onUpdate(content)
    }

    private fun buildDefaultBody(): String {
        return buildString {
            placeholder?.let { append(it) }
            // No padding is added when the placeholder is as long as defaultTextLength or longer.
            val repaired = defaultTextLength - (placeholder?.length ?: 0)
            if (repaired > 0) {
                repeat(repaired) {
                    append('\u00A0')
                }
            }
        }
    }

    private fun setText(input: String, @ColorInt textColor: Int, @ColorInt underlineColor: Int?) {
        // Both the text and the spans are cleared so that no span from the previous state
        // survives.
        builder.clear()
        builder.clearSpans()
        builder.append(input)
        // Pads short input to one more than defaultTextLength, so "cat" with length 6 gets four
        // spaces and 7 characters, while a placeholder body already 6 long gets none and CORRECT
        // input is never padded.
        if (state != State.CORRECT && input.length < defaultTextLength) {
            repeat(defaultTextLength - input.length + 1) {
                builder.append('\u00A0') // non-break space
            }
        }
        applySpan(this, VimEmbedInputViewSpan(textColor, underlineColor))
        applySpan(this, AbsoluteSizeSpan(textSizePx))

        // A CORRECT slot gets no click span, so tapping it no longer reaches the click listener.
        if (state != State.CORRECT) {
            applySpan(this, textClickableSpan)
        }

        // The flag hint is added only when hints are enabled and the answer is WRONG.
        if (hintEnable) {
            if (state == State.WRONG) {
                val insPos = builder.length
                builder.append(hintSpace)
                builder.setSpan(ImageSpan(hintDrawable, ImageSpan.ALIGN_BASELINE), insPos + 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(hintClickableSpan, insPos, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0

        const val DEFAULT_INPUT_SYMBOLS_LENGTH = 6
    }
}
