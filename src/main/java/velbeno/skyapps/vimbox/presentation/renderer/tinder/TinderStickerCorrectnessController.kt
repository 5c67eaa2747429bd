package velbeno.skyapps.vimbox.presentation.renderer.tinder

import android.animation.ValueAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import velbeno.skyapps.vimbox.R

/**
 * Shows the verdict of an answered card by growing the matching corner sticker on the top card of
 * the stack, then reports the end of the animation.
 */
class TinderStickerCorrectnessController(view: View) {

    private val cardStackView: TinderCardStackView = view.findViewById(R.id.cardStackView)!!

    fun showCorrectAnswerSticker(onEnd: () -> Unit) {
        showSticker(onEnd) { card, scale ->
            card.scaleAndRotateCorrectSticker(scale, card.correctStickerOriginalRotation)
        }
    }

    fun showIncorrectAnswerSticker(onEnd: () -> Unit) {
        showSticker(onEnd) { card, scale ->
            card.scaleAndRotateIncorrectSticker(scale, card.inCorrectStickerOriginalRotation)
        }
    }

    private fun showSticker(onEnd: () -> Unit, applyScale: (TinderCardView, Float) -> Unit) {
        // The top card is the last child of the stack.
        val topCard = cardStackView.getChildAt(cardStackView.childCount - 1) as? TinderCardView
        if (topCard == null) {
            onEnd()
            return
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = STICKER_ANIMATION_DURATION
            addUpdateListener { applyScale(topCard, it.animatedValue as Float) }
            doOnEnd { onEnd() }
            start()
        }
    }

    private companion object {
        const val STICKER_ANIMATION_DURATION = 300L
    }
}
