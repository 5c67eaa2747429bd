/*
 * Inflates the drop image item, loads its picture by resource id with Glide, and shows the item's
 * index as its title.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.velbeno.vimbox_hw.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage

import javax.inject.Inject

import velbeno.uikit.ext.dpToPx

class VDndImageSetDropImageRenderer @Inject constructor(
    context: Context

) : BaseRenderer<VDndImageSetDropImage, View>(context) {

    override val layoutId = R.layout.item_dnd_imageset_drop_image

    override fun render(item: VDndImageSetDropImage, presenterAttacher: PresenterAttacher<in View>): View {
        val view = super.render(item, presenterAttacher)
        val image = view.findViewById<ImageView>(R.id.image)!!
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)!!

        // Shows the placeholder while loading and skips Glide's fade-in; corners are rounded with
        // a 12 dp radius converted to pixels for the current screen.
        Glide.with(context)
            .load(ImageData(item.imageResourceId))
            .placeholder(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
            .transform(RoundedCorners(12.dpToPx()))
            .into(image)
        // The image view gets the resource id as its transition name, so the view passed to the
        // image viewer on tap carries it.
        image.transitionName = item.imageResourceId
        // The numeric index is shown as text; for example, index 3 appears as "3".
        titleTextView.text = item.index.toString()
        return view
    }
}
