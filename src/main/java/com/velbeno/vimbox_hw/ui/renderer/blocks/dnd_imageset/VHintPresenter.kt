/*
 * Makes a hint expandable: attachView registers the presenter as the view's more-click handler,
 * and a click shows VimHintShowMoreFragment with the caption in the attached fragment's child
 * fragment manager.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.text.SpannableStringBuilder

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.widget.VimHintContentView
import com.velbeno.vimbox_hw.ui.widget.VimHintShowMoreFragment

import javax.inject.Inject

class VHintPresenter @Inject constructor() :
    VimPresenter<VimHintContentView, VHint>(),
    VimHintContentView.OnClickHandler {

    override fun onVimHintClicked(caption: SpannableStringBuilder) {
        // With no fragment set, the click does nothing.
        fragment?.let {
            VimHintShowMoreFragment(caption)
                .show(it.childFragmentManager, null)
        }
    }

    override fun attachView(view: VimHintContentView, viewModel: VHint, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.onMoreClickHandler = this@VHintPresenter
    }
}
