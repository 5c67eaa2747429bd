/*
 * Creates a MathView for math blocks and, after the base preparation, applies the block's optional
 * format with the TextSizeResolver.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import com.velbeno.vimbox_hw.ui.widget.mathinput.applyFormat
import javax.inject.Inject

class VimMathRenderer @Inject constructor(
  @ActivityContext context: Context,
  private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMath, MathView>(context) {

  override fun createView(): MathView = MathView(context)

  override fun prepareView(view: MathView, viewModel: VMath) {
    super.prepareView(view, viewModel)
    val format = viewModel.format
    // Without a format the view keeps whatever the base prepareView and its own defaults set.
    if (format != null) view.applyFormat(format, textSizeResolver)
  }

}
