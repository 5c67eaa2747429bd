/*
 * Shows a math block by passing its body to the MathView as LaTeX each time the view is attached.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import javax.inject.Inject

class VimMathPresenter @Inject constructor() : VimPresenter<MathView, VMath>() {

  override fun attachView(view: MathView, viewModel: VMath, fragment: Fragment) {
    super.attachView(view, viewModel, fragment)
    view.latex = viewModel.body
  }

}
