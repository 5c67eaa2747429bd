/*
 * Forwards a view click to a handler picked by the integer route, passing along the stored
 * callback. Routes 0 to 3 go to static click helpers on adapter and widget classes, while 4, 5, 6
 * and any other value just invoke the callback directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

import android.view.View
import com.velbeno.vimbox_hw.ui.widget.VimHintCaptionView
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView

internal class ClickDispatcher(
    private val route: Int,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (route) {
            0 -> DndGroupDraggableAdapter.ViewHolder.bindOnClickLambda(v, callback)
            1 -> VimHintCaptionView.invokeOnMoreClick(v, callback)
            2 -> VimRecordView.onAddRecordClick(v, callback)
            3 -> VimRecordView.onExcludeExerciseClick(v, callback)
            4 -> { callback.invoke() }
            5 -> { callback.invoke() }
            6 -> { callback.invoke() }
            else -> { callback.invoke() }
        }
    }
}
