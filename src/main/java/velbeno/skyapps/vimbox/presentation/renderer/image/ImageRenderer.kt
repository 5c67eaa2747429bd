/*
 * Inflates the vb_item_image layout for a VImage and loads its resource through Glide into the
 * image view, using a placeholder while loading and an error listener on the request. The same
 * item supplies the transition name for the image, and any non-empty caption is handed to the
 * shared ItemsRendererDelegate.
 */
package velbeno.skyapps.vimbox.presentation.renderer.image

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import velbeno.skyapps.vimbox.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener
import velbeno.uikit.ext.dpToPx

/**
 * Renders an image item with rounded corners and an optional caption.
 */
class ImageRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate,
    private val glideErrorConsumerRequestListener: GlideErrorConsumerRequestListener
) : BaseRenderer<VImage, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb_item_image

    /**
     * Works on the view returned by super.render, which must contain the image and
     * caption_container ids. If either is missing, the !! calls throw a NullPointerException
     * before Glide is started.
     */
    override fun render(item: VImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val imageView = view.findViewById<ImageView>(R.id.image)!!
        val captionContainer = view.findViewById<LinearLayout>(R.id.caption_container)!!

        Glide.with(view.context)
            .load(ImageData(item.resource))
            .placeholder(R.drawable.vb_image_placeholder)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(
                    item.cornerRadius ?: dpToPx(8)
                )
            )
            .listener(glideErrorConsumerRequestListener)
            .into(imageView)


        // Shared-element transitions match views by transition name, so this image is linked to
        // any other view that uses the same resource string.
        imageView.transitionName = item.resource

        // A null or empty caption leaves the caption container unchanged; only a non-empty one
        // makes it visible and renders into it.
        val caption = item.caption
            ?.takeIf { it.isNotEmpty() }
        if (caption != null) {
            captionContainer.isVisible = true
            delegate.renderInto(captionContainer, caption, presenterAttacher, true)
        }

        return view
    }
}
