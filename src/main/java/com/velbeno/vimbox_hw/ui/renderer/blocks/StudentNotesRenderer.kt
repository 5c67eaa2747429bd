/*
 * Inflates item_student_notes into a LinearLayout. NotesRendererDelegate configures it with the
 * primary_light colour, then the notes' items are rendered into it through ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import javax.inject.Inject

class StudentNotesRenderer @Inject constructor(
    context: Context,
    private val rendererDelegate: ItemsRendererDelegate,
    private val notesRendererDelegate: NotesRendererDelegate,
) : BaseRenderer<VStudentNotes, LinearLayout>(context) {

    override val layoutId: Int = R.layout.item_student_notes

    override fun render(
        item: VStudentNotes,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout =
        super.render(item, presenterAttacher).also {
            // Configuration runs before the items are rendered, so the children are added to an
            // already configured layout.
            notesRendererDelegate.configure(it, item, R.color.primary_light)
            rendererDelegate.renderInto(it, item.items,  presenterAttacher,true)
        }
}
