/*
 * An editable answer panel: it inflates a layout with an input field, an enter button, an icon and
 * a hint text, and draws an elevated background with rounded top corners. Done, an Enter key
 * release or the enter button submits non-blank text to the enter listener. Correctness drives the
 * colours: false shows error colours, null restores the defaults, and true leaves them as they
 * are. editSemaphore counts programmatic setText calls so that their change events do not clear
 * the error state; only user edits do.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbViewVimInputExternalBinding
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.dpToPxFloat
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class ExternalInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val defaultTextColor = UikitColor.AttrColor(R.attr.primary).resolve(context)

    private val wrongTextColor = ContextCompat.getColor(context, R.color.color_red_400)

    private val defaultEnterRes = R.drawable.vim_input_default_enter

    private val wrongEnterRes = R.drawable.vim_input_wrong_enter

    private val viewBinding: VbViewVimInputExternalBinding

    /**
     * Pending programmatic text changes: setText adds one, and the next onTextChanged uses it up.
     */
    private var editSemaphore = 0

    /**
     * The last correctness value; false means the error colours are showing.
     */
    private var correct: Boolean? = null

    val editText: EditText get() = viewBinding.input

    val text: String? get() = editText.text.toString()

    /**
     * Must be set through setEnterListener before any submit, or callOnEnter throws.
     */
    private lateinit var onEnter: (String) -> Unit

    init {
        // Inflated without attaching, then added after the padding is set.
        viewBinding = VbViewVimInputExternalBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        // Clipping is off, so children may draw outside their bounds and into the 8dp top padding.
        clipChildren = false
        clipToPadding = false
        setPadding(0, dpToPx(8), 0, 0)
        addView(viewBinding.root)

        editText.setTextColor(defaultTextColor)
        // Done is the action that triggers submit in the editor action listener below.
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.inputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        viewBinding.iconImage.setImageResource(defaultEnterRes)
        // Set background
        val cornerRadius = dpToPx(16).toFloat()
        // Only the top corners are rounded, with a 16dp radius, and the compat shadow is always
        // drawn at 16dp elevation.
        val background = findViewById<View>(R.id.background_view)!!
        background.background = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder().apply {
                setTopLeftCornerSize(cornerRadius)
                setTopRightCornerSize(cornerRadius)
            }.build()
        ).apply {
            shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
            elevation = 16f.dpToPxFloat()
            fillColor =
                ColorStateList.valueOf(
                    UikitColor.AttrColor(R.attr.surface).resolve(context)
                )
            setShadowColor(ContextCompat.getColor(context, R.color.vim_open_input_shadow_color))
        }

        editText.setOnEditorActionListener { textView, actionId, event ->
            if (textView == null) return@setOnEditorActionListener false
            // Both the Done action and an Enter key release submit; anything else returns false so
            // default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                callOnEnter()
                true
            } else {
                false
            }
        }
        // The enter button submits through the same path, with clicks throttled.
        viewBinding.enterButton.setThrottledClickListener {
            callOnEnter()
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            // A programmatic change only uses up a count. A user edit after a wrong answer
            // restores the default colours and clears correctness. For example, setText while
            // wrong raises the count to 1, its change event brings it back to 0 with red kept, and
            // the next keystroke resets the colours.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editSemaphore != 0) {
                    editSemaphore--
                } else {
                    if (correct == false) {
                        setDefaultColors()
                        correct = null
                    }
                }
            }
        })
    }

    fun setEnterListener(onEnter: (String) -> Unit) {
        this.onEnter = onEnter
    }

    private fun callOnEnter() {
        // Blank input such as "  " is not submitted, but the hint is cleared either way.
        val data = editText.text.toString().takeUnless { it.isBlank() }
        if (data != null) {
            onEnter(data)
        }
        viewBinding.hintText.isVisible = false
        viewBinding.hintText.text = null
    }

    fun setCorrectness(correct: Boolean?) {
        this.correct = correct
        when (correct) {
            false -> setErrorColors()
            null -> setDefaultColors()
            // A correct result keeps whatever colours are currently shown.
            true -> Unit
        }
    }

    private fun setDefaultColors() {
        editText.setTextColor(defaultTextColor)
        viewBinding.iconImage.setImageResource(defaultEnterRes)
    }

    private fun setErrorColors() {
        editText.setTextColor(wrongTextColor)
        viewBinding.iconImage.setImageResource(wrongEnterRes)
    }

    fun setText(value: String?) {
        // The count is raised before setText so that the change event it fires is treated as
        // programmatic.
        editSemaphore++
        editText.setText(value)
    }

    /**
     * The message stays visible until the next submit hides it.
     */
    fun setValidationMessage(message: String) {
        viewBinding.hintText.text = message
        viewBinding.hintText.isVisible = true
    }
}
