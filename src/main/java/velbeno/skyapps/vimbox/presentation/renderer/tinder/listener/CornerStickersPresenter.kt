/*
 * Scales and rotates the correct or the incorrect sticker on the top card as a swipe goes right or
 * left. setTopCardView must run first: it stores the card and builds one shared scale interpolator
 * plus one rotation interpolator per sticker, starting from the card's original sticker rotations.
 * Scale follows progress alone, while rotation follows progress plus extraProgress. Generic swipe
 * progress is ignored.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardView
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

class CornerStickersPresenter : CardSwipingProgressListener {

    private val DEFAULT_SCALE: Float = 1f
    private val NO_SCALE: Float = 0f

    private var topCardView: TinderCardView? = null
    private var stickerScaleInterpolator: LinearProgressableInterpolator? = null
    private var correctStickerRotationInterpolator: LinearProgressableInterpolator? = null
    private var incorrectStickerRotationInterpolator: LinearProgressableInterpolator? = null

    fun setTopCardView(view: View?) {
        // Any view that is not a TinderCardView, including null, clears the card and all
        // interpolators, so the swipe callbacks do nothing.
        topCardView = view as? TinderCardView
        if (topCardView != null) {
            stickerScaleInterpolator = LinearProgressableInterpolator(NO_SCALE, DEFAULT_SCALE)
            val correctRotation = topCardView!!.correctStickerOriginalRotation
            val incorrectRotation = topCardView!!.inCorrectStickerOriginalRotation
            // The correct sticker's rotation target is its original value plus 140 and the
            // incorrect one's is its original minus 120, so an original of 10 maps to 150 and
            // -110.
            correctStickerRotationInterpolator =
                LinearProgressableInterpolator(correctRotation, correctRotation + 140)
            incorrectStickerRotationInterpolator =
                LinearProgressableInterpolator(incorrectRotation, incorrectRotation - 120)
        } else {
            correctStickerRotationInterpolator = null
            stickerScaleInterpolator = null
            incorrectStickerRotationInterpolator = null
        }
    }

    override fun onLeftSwipingProgress(progress: Int, extraProgress: Int) {
        topCardView?.let {
            // The !! relies on setTopCardView having built the interpolators together with
            // topCardView.
            val scaleValue = stickerScaleInterpolator!!.getValueByProgress(progress)
            it.scaleAndRotateIncorrectSticker(
                scaleValue,
                incorrectStickerRotationInterpolator!!.getValueByProgress(progress + extraProgress)
            )
        }
    }

    override fun onRightSwipingProgress(progress: Int, extraProgress: Int) {
        topCardView?.let {
            val scaleValue = stickerScaleInterpolator!!.getValueByProgress(progress)
            it.scaleAndRotateCorrectSticker(
                scaleValue,
                correctStickerRotationInterpolator!!.getValueByProgress(progress + extraProgress)
            )
        }
    }

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
    }
}
