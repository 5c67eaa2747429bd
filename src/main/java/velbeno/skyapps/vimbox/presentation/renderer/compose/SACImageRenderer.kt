/*
 * Renders a VSACImage from the vb_sac_item_image layout and loads the item's image resource into
 * its ImageView with Glide. A placeholder is shown while loading and on failure.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import velbeno.skyapps.vimbox.R
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACImage
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener

class SACImageRenderer @Inject constructor(
    context: Context,
    private val glideErrorConsumerRequestListener: GlideErrorConsumerRequestListener
) : BaseRenderer<VSACImage, LinearLayout>(context) {
    /**
     * The view comes from this layout rather than from a createView override.
     */
    override val layoutId: Int
        get() = R.layout.vb_sac_item_image

    override fun render(item: VSACImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        return super.render(item, presenterAttacher).also {
            // Throws NullPointerException if the layout has no R.id.image view.
            val imageView = it.findViewById<ImageView>(R.id.image)!!
            // Clips the picture to the view's outline.
            imageView.clipToOutline = true
            val imageData = ImageData(item.image.resource)

            // Errors go to glideErrorConsumerRequestListener, and the error drawable is the same
            // placeholder.
            Glide.with(it.context)
                .load(imageData)
                .placeholder(R.drawable.vb_image_placeholder)
                .error(R.drawable.vb_image_placeholder)
                .listener(glideErrorConsumerRequestListener)
                .into(imageView)
            // The resource string doubles as the transition name for shared-element transitions.
            imageView.transitionName = item.image.resource
        }
    }

}
