/*
 * Shows a stack of swipeable card views inside a FrameLayout, where the last child is the top card
 * and only that card carries a TinderSwipeListener. setCards inserts the views and leaves the
 * stack in restore state with touch blocked until setCardState clears it. Swipes, whether dragged
 * by finger or started by swipeLeft and swipeRight, report signed progress that is sent to the
 * four position presenters, the empty-holder presenter and any added listeners. When the top card
 * leaves, onTopCardChanged removes it and rebinds the presenters and the touch listener to the new
 * top card, or fires onCardIsEmpty.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import velbeno.skyapps.vimbox.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import velbeno.skyapps.vimbox.presentation.renderer.tinder.engine.TinderSwipeCallback
import velbeno.skyapps.vimbox.presentation.renderer.tinder.engine.TinderSwipeListener
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.BehindCard1Presenter
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.BehindCard2Presenter
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.BehindCard3Presenter
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.CardSwipingProgressListener
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.EmptyCardHolderPresenter
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.TopCardPresenter
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.core.util.ui.updateScreenSize

class TinderCardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val topCardPresenter = TopCardPresenter()
    private val behindCard1Presenter = BehindCard1Presenter()
    private val behindCard2Presenter = BehindCard2Presenter()
    private val behindCard3Presenter = BehindCard3Presenter()

    /**
     * Gets a lambda rather than a number, so the empty-holder presenter reads the live child count
     * each time it asks.
     */
    private val emptyCardHolderPresenter = EmptyCardHolderPresenter { childCount }

    /**
     * Progress goes to these in this order; in onboarding mode only the first, the top card
     * presenter, is fed.
     */
    private val presenters = arrayListOf<CardSwipingProgressListener>(
        topCardPresenter,
        behindCard1Presenter,
        behindCard2Presenter,
        behindCard3Presenter,
        emptyCardHolderPresenter
    )
    // Read afresh from the display for this context.
    private val screenWidth = context.getScreenWidth()
    /**
     * Both dimensions go only to each TinderSwipeListener built for the top card.
     */
    private val sideSpace = context.resources.getDimension(R.dimen.card_side_space)
    private val tinderCardExtraProgress =
        context.resources.getDimension(R.dimen.card_extra_progress_width)

    /**
     * Listener of the current top card, kept so swipeLeft and swipeRight can drive the same swipe
     * path a finger drag would.
     */
    private var currentSwipeListener: TinderSwipeListener? = null

    /**
     * False keeps every touch from the children; it is reset by the isInRestoreState setter and by
     * onTopCardChanged.
     */
    private var isTouchProcessingEnabled: Boolean = true

    /**
     * Full list handed to setCards; swipes never shrink it, so its size minus childCount counts
     * the cards already gone.
     */
    private val cards = mutableListOf<View>()
    private val cardSwipingProgressListeners = mutableListOf<CardSwipingProgressListener>()

    private fun addTinderCards() {
        if (cards.isEmpty()) return
        // Each card goes in at child index 0, beneath those already added, so cards[0] ends up as
        // the last child, the top. Z falls by 5 per index: with 6 cards, cards[0] gets 30 and
        // cards[5] gets 5, and cards[4] and cards[5] are GONE.
        cards.forEachIndexed { index, card ->
            card.translationZ = (cards.size - index) * 5f
            addView(card, NEW_CARD_INDEX)
            if (isMoreThenFourCards(index)) {
                card.visibility = View.GONE
            }
        }
    }

    /**
     * Needs a non-empty stack whose top child is a TinderCardView, since the cast is unchecked.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchListenerToTopCard() {
        if (childCount == 0) return
        (getCardFromTop(FIRST_CARD) as TinderCardView).setOnTouchListener(TinderSwipeListener(object : TinderSwipeCallback {
            override fun onCardSwiped(view: View, swipedToRight: Boolean) {
                // The card's tag, as a string, serves as its id, the same key setCardState matches
                // on.
                onCardSwiped?.invoke(view.tag.toString(), swipedToRight)
            }

            override fun onSwipingProgressChanged(progress: Int) {
                onProgressChanged(progress)
            }

            override fun onTopCardChanged() {
                // Data is read before the removal, so the callback sees the card that is leaving
                // and its 1-based position.
                onPreCardSwiped?.invoke(getCardData())
                removeViewAt(childCount - 1)

                if (childCount == 0) {
                    onCardIsEmpty?.invoke()
                } else {
                    rebuildCardStack()
                }

                // Turns touch back on after swipeLeft or swipeRight turned it off for the
                // programmatic swipe.
                isTouchProcessingEnabled = true
            }

        }, screenWidth.toFloat(), extraProgress = tinderCardExtraProgress, sideSpace = sideSpace
        ).also {
            currentSwipeListener = it
        })
    }

    /**
     * Position 1 is the top, which is the last child: with 5 children, position 2 returns child
     * index 3.
     */
    private fun ViewGroup.getCardFromTop(position: Int): View {
        check(childCount != 0) { "Can't get card from empty view group" }
        require(position in 1..childCount) {
            "Position must be less than view group child count and more than 1, now position $position, child count $childCount"
        }
        return getChildAt(childCount - position)
    }

    private fun getCardPhrase(): String {
        // Gives an empty string when the stack is empty or the top card is not a TinderCardView.
        return (getTopCard() as? TinderCardView)?.quizText ?: ""
    }

    private fun getTopCard(): View? {
        if (childCount == 0) return null
        return getCardFromTop(FIRST_CARD)
    }

    private fun hasAtLeastTopCards(cardsCount: Int) = childCount >= cardsCount

    /**
     * Progress is signed, negative for left. For -130: absolute value 130, extra 30, coerced 100.
     * For 40: extra 0, coerced 40.
     */
    private fun onProgressChanged(progress: Int) {
        val absProgress = abs(progress)
        val extraProgress = max(absProgress - 100, NO_PROGRESS)
        val coercedProgress = min(abs(progress), 100)
        if (isOnboardingMode) {
            populateProgress(topCardPresenter, coercedProgress, extraProgress, progress)
        } else {
            presenters.forEach { populateProgress(it, coercedProgress, extraProgress, progress) }
            cardSwipingProgressListeners.forEach {
                populateProgress(
                    it,
                    coercedProgress,
                    extraProgress,
                    progress
                )
            }
        }
    }

    private fun populateProgress(
        listener: CardSwipingProgressListener,
        coercedProgress: Int,
        extraProgress: Int,
        progress: Int
    ) {
        listener.onSwipingProgress(coercedProgress, extraProgress)
        // The active side gets the values and the other side is zeroed; at 0 both sides receive 0
        // and 0, resetting them.
        when {
            progress < 0 -> {
                listener.onRightSwipingProgress(NO_PROGRESS, NO_PROGRESS)
                listener.onLeftSwipingProgress(coercedProgress, extraProgress)
            }
            progress > 0 -> {
                listener.onLeftSwipingProgress(NO_PROGRESS, NO_PROGRESS)
                listener.onRightSwipingProgress(coercedProgress, extraProgress)
            }
            else -> {
                listener.onLeftSwipingProgress(coercedProgress, extraProgress)
                listener.onRightSwipingProgress(coercedProgress, extraProgress)
            }
        }
    }

    private fun rebuildCardStack() {
        rebuildCardStackListeners()
        addTouchListenerToTopCard()
    }

    /**
     * Binds presenters to the top four cards; a presenter whose position has no card gets null.
     */
    private fun rebuildCardStackListeners() {
        if (childCount == 0) return

        getCardFromTop(FIRST_CARD).let { topCardView ->
            topCardPresenter.view = topCardView
        }

        if (hasAtLeastTopCards(TWO_CARD)) {
            getCardFromTop(SECOND_CARD).let { behindCardFirstView ->
                behindCard1Presenter.view = behindCardFirstView
            }
        } else behindCard1Presenter.view = null

        if (hasAtLeastTopCards(THREE_CARD)) {
            getCardFromTop(THREE_CARD).let { behindCardSecondView ->
                behindCard2Presenter.view = behindCardSecondView
            }
        } else behindCard2Presenter.view = null

        if (hasAtLeastTopCards(FOUR_CARD)) {
            getCardFromTop(FOURTH_CARD).let { behindCardThirdView ->
                behindCard3Presenter.view = behindCardThirdView
            }
        } else behindCard3Presenter.view = null

    }

    fun addCardSwipingProgressListener(listener: CardSwipingProgressListener) {
        cardSwipingProgressListeners += listener
    }

    /**
     * Returning false without calling super keeps the event from every child, including the top
     * card's swipe listener.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isTouchProcessingEnabled) return super.dispatchTouchEvent(ev)
        return false
    }

    fun getCardData(): TinderCardData {
        // 1-based position of the top card in the list passed to setCards: 10 cards with 7 left
        // gives 4.
        return TinderCardData(getCardPhrase(), cards.size - childCount + 1)
    }

    var onCardIsEmpty: (() -> Unit)? = null
    var onCardSwiped: ((String, Boolean) -> Unit)? = null
    var onCardsReadyCallback: (() -> Unit)? = null
    var onPreCardSwiped: ((TinderCardData) -> Unit)? = null
    var onOnboardingEnded: (() -> Unit)? = null

    /**
     * Keys are card tags, and a true value marks a card as already swiped. The early return still
     * fires onCardsReadyCallback through the setter.
     */
    fun setCardState(cardStates: Map<String, Boolean>) {
        if (cards.isEmpty() || cardStates.isEmpty()) {
            isInRestoreState = false
            return
        }
        isInRestoreState = true
        val cardIds = cardStates.keys
        // Only the count of tags mapped to true is used: that many children are removed from the
        // top of the stack, and the presenters and touch listener are then rebound.
        children
            .mapIndexed { index, view -> index to view }
            .filter { cardIds.contains(it.second.tag.toString()) }
            .sortedByDescending { it.first }
            .filter { cardStates.getValue(it.second.tag.toString()) }
            .toMutableList()
            .apply {
                removeViews(childCount - size, size)
            }
        rebuildCardStack()
        isInRestoreState = false
    }

    fun setCards(newCards: List<View>) {
        cards.clear()
        cards.addAll(newCards)

        removeAllViews()

        addTinderCards()
        rebuildCardStack()
        // Touch stays blocked after this until setCardState, or a direct assignment of false,
        // clears restore state.
        isInRestoreState = true
    }

    fun setEmptyCardHolder(view: View) {
        emptyCardHolderPresenter.view = view
    }

    var isInRestoreState = false
        set(value) {
            topCardPresenter.isInRestoreState = value
            isTouchProcessingEnabled = value.not()
            if (!value) {
                // Runs on every assignment of false, even when the value is already false, and
                // before the field changes, so reading isInRestoreState inside the callback still
                // gives the old value.
                onCardsReadyCallback?.invoke()
            }
            field = value
        }

    var isOnboardingMode = false
        set(value) {
            topCardPresenter.isOnboardingMode = value
            // Fires on every assignment of false, and before the field is stored, so the callback
            // still sees the old value.
            if (!value) { onOnboardingEnded?.invoke() }
            field = value
        }

    /**
     * Ignored on an empty stack, in restore state or in onboarding mode; touch is turned off here
     * and turned back on by onTopCardChanged.
     */
    fun swipeLeft() {
        if (childCount == 0 || isInRestoreState || isOnboardingMode)
            return
        isTouchProcessingEnabled = false
        getCardFromTop(FIRST_CARD).let { currentSwipeListener?.swipeLeft(it) }
    }

    fun swipeRight() {
        if (childCount == 0 || isInRestoreState || isOnboardingMode)
            return
        isTouchProcessingEnabled = false
        getCardFromTop(FIRST_CARD).let { currentSwipeListener?.swipeRight(it) }
    }

    /**
     * Index counts positions in cards, so the fifth card onward starts hidden.
     */
    private fun isMoreThenFourCards(index: Int) = index >= 4

    private companion object {
        private const val NO_PROGRESS = 0
        /**
         * Positions counted from the top of the stack, as getCardFromTop expects.
         */
        private const val FIRST_CARD = 1
        private const val SECOND_CARD = 2
        private const val THIRD_CARD = 3
        private const val FOURTH_CARD = 4

        private const val TWO_CARD = 2
        private const val THREE_CARD = 3
        private const val FOUR_CARD = 4

        /**
         * Child index 0 is the bottom of the FrameLayout's drawing order.
         */
        private const val NEW_CARD_INDEX = 0
    }
}
