/*
 * Inflates the teacher-notes layout, styles it through the notes delegate with the teacher-notes
 * background colour, renders the nested items into it, and then decides whether the block starts
 * visible.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioConfig
import com.velbeno.vimbox_hw.ui.renderer.vm.NotesType
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes

import javax.inject.Inject

class TeacherNotesRenderer @Inject constructor(
    context: Context,
    private val rendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig,
    private val notesRendererDelegate: NotesRendererDelegate
) : BaseRenderer<VTeacherNotes, LinearLayout>(context) {

    // layout resource id
    override val layoutId: Int = R.layout.vb_item_teacher_notes

    /**
     * True only for tape-script notes when the audio config allows transcript switching; every
     * other combination starts hidden.
     */
    private fun visibleToStudentByDefault(item: VTeacherNotes): Boolean {
        return item.type == NotesType.TAPE_SCRIPT && audioConfig.allowTranscriptSwitching
    }

    override fun render(
        item: VTeacherNotes,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view = super.render(item, presenterAttacher)

        // color resource id
        notesRendererDelegate.configure(view, item, R.color.vim_teacher_notes_background)

        rendererDelegate.renderInto(view, item.items, presenterAttacher, true)

        // Set last, so this initial visibility wins over anything set during configure or child
        // rendering.
        view.visibility = if (visibleToStudentByDefault(item)) View.VISIBLE else View.GONE

        return view
    }
}
