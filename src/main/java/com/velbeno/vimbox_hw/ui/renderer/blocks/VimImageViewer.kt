/*
 * Contract for opening images from a tapped view: a whole set positioned at one resource, or a
 * single image.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData

interface VimImageViewer {

  fun showImageSet(
    set: ImageSetData,
    targetResourceId: String,
    imageView: View
  )

  fun showImage(
    image: ImageData,
    imageView: View
  )

}
