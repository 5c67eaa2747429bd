/*
 * Builds and fills the view for one swipe quiz card. render first picks a text appearance theme
 * from the card's size type and stores it, then hands off to the base renderer. createView builds
 * a TinderCardView that fills its parent, using that themed context. prepareView sets the line
 * spacing extra, the text rendered from the card's n-grams, and the item id as the view's tag.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.tinder.TinderCardType
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard

class TinderCardRenderer @Inject constructor(
    @ActivityContext
        context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VSkyappsTinderCard, TinderCardView>(context) {

    /**
     * Set by render for each item and read by createView. Reading it before any render call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var themedContext: Context

    /**
     * The when covers every card type with no else: SType uses the Headline3 style, MType
     * Headline2 and LType Headline1.
     */
    private fun getThemedContext(item: VSkyappsTinderCard) =
        when (item.quizText.cardType) {
            TinderCardType.SType -> ContextThemeWrapper(context, R.style.TextAppearance_Velbeno_Headline3_Small_Regular)
            TinderCardType.MType -> ContextThemeWrapper(context, R.style.TextAppearance_Velbeno_Headline2_Small_Regular)
            TinderCardType.LType -> ContextThemeWrapper(context, R.style.TextAppearance_Velbeno_Headline1_Small_Regular)
        }

    override fun createView(): TinderCardView {

        with(TinderCardView(themedContext)) {

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

            return this
        }
    }

    override fun render(item: VSkyappsTinderCard, presenterAttacher: PresenterAttacher<in View>): TinderCardView {

        // Assigned before super.render, so this item's theme is in place before the base renderer
        // runs.
        themedContext = getThemedContext(item)

        return super.render(item, presenterAttacher)
    }

    override fun prepareView(view: TinderCardView, viewModel: VSkyappsTinderCard) {
        view.setQuizTextSpacingExtraLine(viewModel.quizText.textLineSpacingExtra)
        view.setQuizText(nGramRenderer.renderGrams(viewModel.quizText.items))

        view.tag = viewModel.id
    }
}
