/*
 * A full-width, wrap-height text view that shows one grammar line with a leading icon marking it
 * correct or incorrect.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.dpToPx

class GrammarMistakeLineView(
    context: Context
) : AppCompatTextView(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This sets the gap between the leading icon and the text, converted from 8 dp to pixels.
        compoundDrawablePadding = dpToPx(8)
    }

    fun update(text: CharSequence, isCorrect: Boolean) {
        setText(text)
        // The icon goes in the relative start slot, so it sits on the left in left-to-right
        // layouts and on the right in right-to-left ones; the other three slots are cleared.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context, when (isCorrect) {
                    true -> R.drawable.material_grammar_correct
                    else -> R.drawable.material_grammar_incorrect
                }
            ), null, null, null
        )
    }
}
