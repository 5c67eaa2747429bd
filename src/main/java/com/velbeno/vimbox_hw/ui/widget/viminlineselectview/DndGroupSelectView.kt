/*
 * Subclass of VimInlineSelectView that swaps the base class's tinted underline for a whole
 * drawable background chosen per state. Once attached to a window, it restyles the layout: it
 * re-pins the arrow to the top of its ConstraintLayout parent and sets a fixed text size and
 * color.
 */
package com.velbeno.vimbox_hw.ui.widget.viminlineselectview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State.*

class DndGroupSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : VimInlineSelectView(context, attributeSet) {

    override fun applyEditTextBackground(state: State) {
        // CLOSED_NORMAL, CLOSED_WRONG and HINT all fall to the default drawable, so a closed wrong
        // field looks like a closed normal one here.
        val bgRes = when (state) {
            OPEN_NORMAL -> R.drawable.bg_input_selected
            OPEN_WRONG -> R.drawable.bg_input_wrong
            CORRECT -> R.drawable.bg_input_correct
            else -> R.drawable.bg_input_default
        }
        editText.background = ContextCompat.getDrawable(context, bgRes)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (arrow.parent as ConstraintLayout).apply layout@{
            // Clones the parent's constraints, anchors the arrow's top to the parent (0 is
            // ConstraintSet.PARENT_ID) and clears every other vertical anchor (-1 is unset), then
            // writes the set back with applyTo.
            ConstraintSet().apply {
                clone(this@layout)
                val arrowId = arrow.id
                getParameters(arrowId)?.layout?.apply {
                    topToTop = 0
                    topToBottom = -1
                    bottomToTop = -1
                    bottomToBottom = -1
                    baselineToBaseline = -1
                }
                applyTo(this@layout)
            }
        }
        (arrow.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Reassigning layoutParams makes the cleared margin take effect through a new layout
            // pass.
            topMargin = 0
            arrow.layoutParams = this
        }
        editText.apply {
            // Runs on every attach, so it overrides any size set earlier through setTextSizeId.
            setTextSize(18f)
            setTextColor(ContextCompat.getColor(this@DndGroupSelectView.context, R.color.text_primary))
        }
    }

    override fun updateAppearanceAtCorrectState() {
        // Unlike the base class, the edit text stays visible in CORRECT; only the arrow is hidden.
        arrow.visibility = View.GONE
    }
}
