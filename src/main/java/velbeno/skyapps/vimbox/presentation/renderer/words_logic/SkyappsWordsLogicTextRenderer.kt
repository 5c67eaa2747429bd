/*
 * Renders a words-logic item as plain text: after the base renderer prepares the view, the bound
 * layout hides its image, shows the item's text and stores the item id in the view tag.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.di.ActivityContext
import javax.inject.Inject
import velbeno.skyapps.vimbox.databinding.VbItemWordsLogicBinding
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItem

class SkyappsWordsLogicTextRenderer @Inject constructor(
    @ActivityContext context: Context
) : SkyappsWordsLogicItemRenderer<VSkyappsWordsLogicItem>(context) {

    override fun prepareView(view: FrameLayout, viewModel: VSkyappsWordsLogicItem) {
        super.prepareView(view, viewModel)

        with(VbItemWordsLogicBinding.bind(view)) {
            image.isGone = true
            text.isVisible = true
            text.text = viewModel.text
        }

        // The view carries the id of the item it currently shows, set after binding.
        view.tag = viewModel.id
    }
}
