/*
 * Sets the contract for key views: each one holds a key of type TKey and passes clicks to a
 * handler given through onKeyClick, and the companion sets up their flexbox layout params.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import velbeno.uikit.ext.dimenPixelSize

interface KeyView<TKey : Key> {

    var key: TKey?

    fun onKeyClick(onKeyClickHandler: (key: TKey) -> Unit)

    companion object {

        fun applyMargins(keyView: View) {
            // The params start at 0 by 0 pixels, and one margin dimension is used on all four
            // sides.
            val layoutParams = FlexboxLayout.LayoutParams(0, 0).apply {
                val margin = dimenPixelSize(R.dimen.mathkeyboard_key_margin, keyView.context)
                setMargins(margin, margin, margin, margin)
            }
            keyView.layoutParams = layoutParams
        }
    }
}
