/*
 * Renders a VSACImage. It takes the root layout from the base render, then loads the item's image
 * resource into its ImageView with Glide, showing a placeholder while loading. Load errors go to
 * the injected listener. The view's transition name is set to the same resource string, which lets
 * shared-element transitions match it.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import javax.inject.Inject
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACImage
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener

class SACImageRenderer @Inject constructor(
    context: Context,
    private val glideErrorConsumerRequestListener: GlideErrorConsumerRequestListener
) : BaseRenderer<VSACImage, LinearLayout>(context) {

    override val layoutId = R.layout.vb_sac_item_image

    override fun render(
        item: VSACImage,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val rootView = super.render(item, presenterAttacher)
        // Throws if the layout has no view with the id image.
        val image = rootView.findViewById<ImageView>(R.id.image)!!


        // Clips the drawn image to the view's outline, so a shaped background also shapes the
        // picture.
        image.clipToOutline = true
        Glide
            .with(rootView.context)
            .load(ImageData(item.image.resource))
            .placeholder(R.drawable.ic_svg_stub_figure)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(glideErrorConsumerRequestListener)
            .into(image)

        image.transitionName = item.image.resource

        return rootView
    }
}
