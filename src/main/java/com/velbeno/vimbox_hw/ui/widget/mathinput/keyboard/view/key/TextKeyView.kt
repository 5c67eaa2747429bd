/*
 * Shows one text key of the math keyboard as a clickable label. Assigning key sets the label text,
 * the optional large size, the background and the text colour together. A click passes the current
 * key to the handler given through onKeyClick. Special keys get the primary background with white
 * text, and other keys get a white background with black text.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.utils.setTextSizeFromDimen
import velbeno.words.core.util.ui.setTextColorRes

class TextKeyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), KeyView<Key.Text> {

    override var key: Key.Text? = null
        set(value) {
            // Assigning an equal key skips the restyle.
            if (value == field) {
                return
            }
            field = value
            // Null keeps the old text and colours on screen, and clicks then stop reaching the
            // handler.
            value ?: return

            text = value.text
            // Only LARGE changes the size. For any other value the size stays as it was, either
            // the Headline5 size set in init or the size from an earlier LARGE key.
            when (value.textSize) {
                Key.TextSize.LARGE -> setTextSizeFromDimen(R.dimen.mathkeyboard_text_key_text_size_large)
                else -> {
                }
            }
            setBackgroundResource(
                    if (value.isSpecial) {
                        R.drawable.clickable_rounded_corners_primary_background
                    } else {
                        R.drawable.clickable_rounded_corners_white_background
                    }
            )
            setTextColorRes(if (value.isSpecial) R.color.white else android.R.color.black)
        }

    private var onKeyClickHandler: ((Key.Text) -> Unit)? = null

    init {
        // The appearance is applied first, so the key setter's colour, and its size for LARGE
        // keys, take precedence over it.
        setTextAppearance(R.style.TextAppearance_Headline5)
        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        KeyView.applyMargins(this)
        setOnClickListener { handleKeyClick() }
    }

    override fun onKeyClick(onKeyClickHandler: (key: Key.Text) -> Unit) {
        this.onKeyClickHandler = onKeyClickHandler
    }

    private fun handleKeyClick() {
        // Nothing happens unless both the key and the handler are set.
        key?.let { onKeyClickHandler?.invoke(it) }
    }
}
