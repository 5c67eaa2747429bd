/*
 * Makes a tapped drop image open in the host fragment's image viewer, passing the image's resource
 * id and the tapped ImageView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage

import javax.inject.Inject

class VDndImageSetDropImagePresenter @Inject constructor()
    : VimPresenter<View, VDndImageSetDropImage>() {

    /**
     * A null fragment yields null and the tap does nothing; a fragment that is not a
     * VimImageViewer fails the cast.
     */
    private val imageViewer get() = (fragment as VimImageViewer?)

    override fun attachView(view: View, viewModel: VDndImageSetDropImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.setOnClickListener {
            imageViewer?.run {
                val imageData = ImageData(viewModel.imageResourceId)
                // it is the clicked root view, so the lookup finds the image inside this drop
                // item.
                val imageView = it.findViewById<ImageView>(R.id.image)!!
                showImage(imageData, imageView)
            }
        }
    }
}
