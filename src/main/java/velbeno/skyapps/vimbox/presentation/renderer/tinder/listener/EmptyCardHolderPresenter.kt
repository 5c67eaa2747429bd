/*
 * Reads the card count through the supplied function on each progress call. Only when that count
 * is 1 or less does it move the view's alpha from its recorded starting value toward 1 by
 * progress.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

/**
 * Fades the holder view in while a card is swiped, as long as no more than one card is left.
 */
class EmptyCardHolderPresenter(private val cardsCountGetter: () -> Int) :
    CardSwipingProgressListener {

    var view: View? = null
        set(value) {
            viewAlphaInterpolator = if (value == null) {
                null
            } else {
                // Starts from the alpha the view has when it is assigned; if 0.2 is recorded,
                // progress 50 gives 0.6.
                LinearProgressableInterpolator(
                    from = value.alpha,
                    to = OPAQUE_ALPHA

                )
            }

            field = value
        }

    private var viewAlphaInterpolator: LinearProgressableInterpolator? = null

    private val isMoreThanOneCard: Boolean
        get() = cardsCountGetter.invoke() > 1

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        // With two or more cards, the alpha is left untouched whatever the progress.
        if (!isMoreThanOneCard) {
            view?.apply {
                alpha = viewAlphaInterpolator!!.getValueByProgress(progress)
            }
        }
    }

    companion object {

        private const val OPAQUE_ALPHA = 1f
    }
}
