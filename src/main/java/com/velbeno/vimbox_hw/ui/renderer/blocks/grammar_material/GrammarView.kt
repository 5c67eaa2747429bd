/*
 * A vertical, full-width, wrap-height LinearLayout that stacks the child views of a grammar
 * material block.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

class GrammarView(
    context: Context
) : LinearLayout(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL
    }
}
