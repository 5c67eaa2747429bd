/*
 * Renders an image block. Glide loads the resource, wrapped in ImageData, into the layout's
 * ImageView with a placeholder, full disk caching, and center-crop plus rounded corners. A
 * non-empty caption is rendered as child blocks into the caption container through the shared
 * delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject
import velbeno.uikit.ext.dpToPx

class ImageRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VImage, LinearLayout>(context) {
    override val layoutId: Int = R.layout.item_image_layout

    override fun render(item: VImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val result = super.render(item, presenterAttacher)
        val imageView = result.findViewById<ImageView>(R.id.image)!!
        val imageCaption = result.findViewById<LinearLayout>(R.id.image_caption)!!
        Glide
            .with(result.context)
            .load(ImageData(item.resource))
            .placeholder(R.drawable.image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(item.cornerRadius ?: dpToPx(8)))
            .into(imageView)
        // The resource string becomes the shared-element transition name of the same ImageView
        // that ImagePresenter hands to the image viewer.
        imageView.transitionName = item.resource

        // A null or empty caption leaves the container's visibility as the layout defines it.
        // Otherwise the container is shown and the caption items are rendered into it.
        item.caption?.takeIf { it.isNotEmpty() }?.let { caption ->
            imageCaption.visibility = View.VISIBLE
            delegate.renderInto(imageCaption, caption, presenterAttacher, true)
        }
        return result
    }
}
