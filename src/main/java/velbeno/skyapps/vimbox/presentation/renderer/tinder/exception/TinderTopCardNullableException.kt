/*
 * Exception for a null top card, carrying the card stack view's attached state, laid-out state and
 * child count in its message.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.exception

import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardStackView

class TinderTopCardNullableException(cardStackView: TinderCardStackView) :
    RuntimeException(
        "Got nullable top card. Card stack view info: " +
            "isAttached ${cardStackView.isAttachedToWindow}, " +
            "isLaidOut ${cardStackView.isLaidOut}, " +
            "childCount ${cardStackView.childCount}"
    )
