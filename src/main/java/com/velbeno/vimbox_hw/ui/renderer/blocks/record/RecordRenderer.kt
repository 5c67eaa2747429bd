/*
 * Renderer that builds a VimRecordView for a VRecord block. createView makes the view fill the
 * parent's width with content height, and prepareView passes the model's maximum recording length
 * in seconds and its maximum number of attempts to the view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView
import javax.inject.Inject

class RecordRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VRecord, VimRecordView>(context) {

    override fun createView(): VimRecordView {
        return VimRecordView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun prepareView(view: VimRecordView, viewModel: VRecord) {
        view.setRecordingParams(viewModel.maxRecordLengthSec, viewModel.maxRecordAttempts)
    }
}
