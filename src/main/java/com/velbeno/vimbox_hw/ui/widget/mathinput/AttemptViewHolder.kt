/*
 * Inflates one row of the attempts list and shows an Attempt's LaTeX in a small MathView. The text
 * size is fixed once when the row is created, and bind sets the color from isCorrect and then the
 * formula.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import com.velbeno.vimbox_hw.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.dimenPixelSize
import velbeno.words.core.util.ui.itemContext

internal class AttemptViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_attempt_math_input, parent, false)
) {

    private val formulaView: MathView

    init {
        // The !! throws at once if the row layout has no R.id.formula view.
        formulaView = (itemView.findViewById<MathView>(R.id.formula)!!).also {
            it.textSize = dimenPixelSize(R.dimen.formula_text_size_small, it.context).toFloat()
        }
    }

    fun bind(data: Attempt) {
        // Both branches assign a color, so a recycled row never keeps the previous attempt's
        // color.
        formulaView.textColor =
                if (data.isCorrect) {
                    ContextCompat.getColor(itemContext, R.color.color_58cc02)
                } else {
                    ContextCompat.getColor(itemContext, R.color.color_ea2b2b)
                }
        formulaView.latex = data.latex
    }
}
