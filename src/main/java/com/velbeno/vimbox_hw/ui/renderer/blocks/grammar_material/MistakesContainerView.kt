/*
 * Inflates the mistakes container layout into itself. It exposes the inner list and a header
 * toggle for the container renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R

class MistakesContainerView(context: Context?) : LinearLayout(context) {
    init {
        inflate(context, R.layout.mistakes_container_layout, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL
    }

    /**
     * The view is looked up on every access, not cached. The !! throws if the inflated layout
     * lacks this id.
     */
    val container: LinearLayout
        get() = findViewById(R.id.mistakes_container)!!

    fun toggleHeader(isVisible: Boolean) {
        findViewById<View>(R.id.mistakes_header)!!.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
