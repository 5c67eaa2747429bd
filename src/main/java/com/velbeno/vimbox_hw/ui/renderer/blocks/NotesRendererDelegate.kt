/*
 * Styles a notes block that is already inflated and shows or hides its title from a VNotes item.
 * Tape-script notes and notes with a background take separate branches, so one item never gets
 * both treatments.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.NotesType
import com.velbeno.vimbox_hw.ui.renderer.vm.VNotes

import javax.inject.Inject

import velbeno.words.core.util.ext.tintDrawable

class NotesRendererDelegate
@Inject constructor() {

    fun configure(view: LinearLayout, item: VNotes, bgColorId: Int) {
        val title = view.findViewById<TextView>(R.id.title)!!

        // Tape scripts lose all padding and skip the tinted background, even when showBackground
        // is set. Other notes get the background drawable tinted with the colour resource passed
        // in as bgColorId.
        if (item.type == NotesType.TAPE_SCRIPT) {
            view.setPadding(0, 0, 0, 0)
        } else if (item.showBackground) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.vb_notes_background)
                .tintDrawable(ContextCompat.getColor(view.context, bgColorId))
        }

        // The `!!` above throws if the layout has no R.id.title view.
        if (item.title == null) {
            title.isVisible = false
        } else {
            title.isVisible = true
            title.text = item.title
        }
    }
}
