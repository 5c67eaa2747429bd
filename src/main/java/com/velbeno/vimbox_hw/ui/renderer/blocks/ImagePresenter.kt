/*
 * Makes a rendered image block clickable. On each tap it asks the hosting fragment, treated as a
 * VimImageViewer, to show the block's resource, and passes along the tapped block's ImageView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject

class ImagePresenter @Inject constructor() : VimPresenter<LinearLayout, VImage>() {
    /**
     * Casts the fragment on every read. A null fragment gives null, so the click does nothing,
     * while a non-null fragment of another type makes the cast throw ClassCastException.
     */
    private val imageViewer: VimImageViewer? get() = fragment as VimImageViewer?

    override fun attachView(view: LinearLayout, viewModel: VImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.setOnClickListener {
            imageViewer?.showImage(ImageData(viewModel.resource), it.findViewById<ImageView>(R.id.image)!!)
        }
    }
}
