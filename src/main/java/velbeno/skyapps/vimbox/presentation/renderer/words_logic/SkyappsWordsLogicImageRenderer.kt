/*
 * Renders an image cell of the words-logic grid. After the base class sets grid sizing, it hides
 * the text, shows the image view, and loads the model's resource through Glide with a tinted
 * placeholder. It then tags the view with the model id.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.di.ActivityContext
import javax.inject.Inject
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.VbItemWordsLogicBinding
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicImage
import velbeno.words.core.util.ext.tintDrawable
import androidx.core.content.ContextCompat

class SkyappsWordsLogicImageRenderer @Inject constructor(@ActivityContext context: Context) :
    SkyappsWordsLogicItemRenderer<VSkyappsWordsLogicImage>(context) {

    override fun prepareView(view: FrameLayout, viewModel: VSkyappsWordsLogicImage) {
        super.prepareView(view, viewModel)
        with(VbItemWordsLogicBinding.bind(view)) {
            text.isVisible = false
            image.isVisible = true

            val imageResourceId = viewModel.resourceId

            // Either !! throws if the drawable resource is missing or if tinting returns null.
            val placeholder = ContextCompat.getDrawable(image.context, R.drawable.vb_test_text_background)!!
                .tintDrawable(ContextCompat.getColor(image.context, R.color.gray_light))!!

            Glide.with(image.context)
                .load(ImageData(imageResourceId))
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(image)
        }

        // The model id overwrites any earlier tag on the view.
        view.tag = viewModel.id
    }
}
