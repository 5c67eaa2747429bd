package velbeno.skyapps.vimbox.presentation.renderer.words_logic

import android.content.Context
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.di.ActivityContext
import javax.inject.Inject
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItemShadow

/**
 * Renders an empty placeholder cell: the base grid sizing plus the words background, with any
 * children inflated from the item layout removed.
 */
class SkyappsWordsLogicItemShadowRenderer @Inject constructor(@ActivityContext context: Context) :
    SkyappsWordsLogicItemRenderer<VSkyappsWordsLogicItemShadow>(context) {

    override fun prepareView(
        view: FrameLayout,
        viewModel: VSkyappsWordsLogicItemShadow
    ) {
        super.prepareView(view, viewModel)
        with(view) {
            background = ContextCompat.getDrawable(context, R.drawable.vb_words_background)
            // With its children removed, the cell shows only the background and no text or image.
            removeAllViews()
        }
    }
}
