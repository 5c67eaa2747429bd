/*
 * Shows a block's images as one set and, when any image is clicked, opens the whole set positioned
 * on the tapped image.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.widget.VimImageSetView
import javax.inject.Inject

class VimImageSetPresenter @Inject constructor() : VimPresenter<VimImageSetView, VImageSet>() {

  private lateinit var viewSet: ImageSetData

  /**
   * The fragment must implement VimImageViewer or be null; a null fragment makes clicks do
   * nothing.
   */
  private val vimImageViewer: VimImageViewer?
    get() = fragment as VimImageViewer?

  override fun attachView(view: VimImageSetView, viewModel: VImageSet, fragment: Fragment) {
    super.attachView(view, viewModel, fragment)
    // Every item must be a VImage or the cast throws; the same set object is later passed to the
    // viewer.
    viewSet = ImageSetData(images = viewModel.items.map { ImageData(resourceId = (it as VImage).resource) }.toMutableList())
    view.load(imageSet = viewSet)
    view.setImageClickListener { imageView, targetImageResourceId ->
      vimImageViewer?.showImageSet(
        set = viewSet,
        targetResourceId = targetImageResourceId,
        imageView = imageView
      )
    }
  }

}
