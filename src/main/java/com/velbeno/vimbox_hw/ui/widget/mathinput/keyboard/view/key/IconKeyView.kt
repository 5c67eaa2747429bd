/*
 * Shows one icon key of the math keyboard as a clickable image. Assigning key swaps the icon, the
 * background and the tint together. A click passes the current key to the handler registered
 * through onKeyClick. Special keys get the primary background with a white tint, and other keys
 * get a white background with a black tint. The key and the handler can be set in either order,
 * and clicks do nothing until both are set.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

class IconKeyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), KeyView<Key.Icon> {

    override var key: Key.Icon? = null
        set(value) {
            // Assigning a key equal to the current one (by Key.Icon equality) skips the redraw.
            if (value == field) {
                return
            }
            field = value
            // Null is stored, but the previous icon, background and tint stay on screen, and later
            // clicks no longer reach the handler.
            value ?: return

            setImageResource(value.icon)
            setBackgroundResource(
                    if (value.isSpecial) {
                        R.drawable.clickable_rounded_corners_primary_background
                    } else {
                        R.drawable.clickable_rounded_corners_white_background
                    }
            )
            imageTintList = if (value.isSpecial) {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            } else {
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                context,
                                android.R.color.black
                        )
                )
            }
        }

    private var onKeyClickHandler: ((key: Key.Icon) -> Unit)? = null

    init {
        // CENTER draws the icon at its own size, without scaling it to the view.
        scaleType = ImageView.ScaleType.CENTER
        isClickable = true
        isFocusable = true
        // This gives the view FlexboxLayout params with margins before it is added to any
        // container.
        KeyView.applyMargins(this)
        setOnClickListener { handleKeyClick() }
    }

    override fun onKeyClick(onKeyClickHandler: (key: Key.Icon) -> Unit) {
        this.onKeyClickHandler = onKeyClickHandler
    }

    private fun handleKeyClick() {
        // A click is dropped if either the key or the handler is unset.
        key?.let { onKeyClickHandler?.invoke(it) }
    }
}
