/*
 * Creates a fresh VimVideoView for each VVideo block, exposed as a plain View; this renderer does
 * no loading or binding of its own.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import javax.inject.Inject

class VideoRenderer @Inject constructor(
  @ActivityContext context: Context
) : BaseRenderer<VVideo, View>(context) {

  override fun createView(): View = VimVideoView(context)

}
