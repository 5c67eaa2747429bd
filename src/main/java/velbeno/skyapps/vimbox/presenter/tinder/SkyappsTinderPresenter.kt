/*
 * Runs a card-swiping exercise. Each card is swiped left or right, by gesture or by the buttons,
 * and the answer is recorded under the card's id. A correct or incorrect sticker follows, and an
 * explanation is shown after a wrong answer. On first attach the presenter wires callbacks into
 * the card stack view, the buttons, the onboarding controller and the explanation controller, then
 * replays any restored state. Each swipe updates cardStates and dispatches the current state; once
 * the stack reports it is empty, the presenter also dispatches all answers and notifies the
 * progress tracker.
 */
package velbeno.skyapps.vimbox.presenter.tinder

import android.os.Parcelable
import android.view.View
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.TinderCardAnswerData
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.events.TinderClickEvent
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.ui.view.TouchGuardContainer
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderButtonsPresenter
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardData
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardStackView
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderStickerCorrectnessController
import velbeno.skyapps.vimbox.presentation.renderer.tinder.explanation.TinderCardExplanationController
import velbeno.skyapps.vimbox.presentation.renderer.tinder.onboarding.TinderOnboardingController
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver

class SkyappsTinderPresenter @Inject constructor(
    lessonAnalyticsHolder: LessonAnalyticsHolder,
    private val restoreStateResolver: RestoreStateResolver,
    private val tinderProgress: SkyappsTinderProgress,
    private val nGramRenderer: NGramRenderer,
    private val textRenderer: TextRenderer,
    private val vetoableLessonProgressShowingRunner: VetoableLessonProgressShowingRunner,
    private val vimboxOnboardingDataManager: VimboxOnboardingDataManager,
    private val getStepMechanicsForAnalyticsUseCase: GetStepMechanicsForAnalyticsUseCase,
    private val analyticsLogger: AnalyticsLogger,
) : VimBusPresenter<View, VSkyappsTinder>(), CurrentStateProcessor {

    /**
     * Reads and writes go straight to the resolver's property, so the presenter and the resolver
     * always share one dispatcher.
     */
    override var answerDispatcher: (String, AnswerData) -> Unit by restoreStateResolver::answerDispatcher

    override var currentStateDispatcher: (String, ExerciseState) -> Unit by restoreStateResolver::currentStateDispatcher

    private var tinderCardStackView: TinderCardStackView? = null
    private var tinderCardContainer: TouchGuardContainer? = null
    private var correctnessController: TinderStickerCorrectnessController? = null
    private var explanationController: TinderCardExplanationController? = null
    private var onboardingController: TinderOnboardingController? = null
    private val buttonsPresenter = TinderButtonsPresenter()
    /**
     * Holds the boolean answer reported by the stack for each card id. Insertion order is kept, so
     * dispatched maps list cards in the order they were answered.
     */
    private val cardStates = LinkedHashMap<String, Boolean>()
    private val cards = LinkedHashMap<String, VSkyappsTinderCard>()
    /**
     * Set by the stack's empty callback. After that, the progress veto and the final answer
     * dispatch become active, and the buttons are no longer re-enabled.
     */
    private var isEmptyCards = false
    /**
     * Becomes true only once a restore state has been received. Without it, the call at the end of
     * onFirstAttach would push an empty state into the stack.
     */
    private var needCardsRestore = false
    private val lessonAnalytics: Parcelable? = lessonAnalyticsHolder.getAnalytics()
    private var mechanicType: String? = null
    /**
     * Holds the card captured just before a swipe, used only for analytics. It is cleared when the
     * explanation ends or is skipped, so a CONTINUE event without a fresh card is not logged.
     */
    private var cardData: TinderCardData? = null
    /**
     * The button handlers set this before swiping, so trackClickEvent classifies that swipe as a
     * click. It is reset after every swipe.
     */
    private var wasClickByButton = false

    override fun onFirstAttach() {
        tinderProgress.onStepCreated()
        // Must run before showOnboardingIfNeeded, because the onboarding controller receives
        // mechanicType at construction.
        mechanicType = getStepMechanicsForAnalyticsUseCase.describeMechanics(listOf(viewModel))
        correctnessController = TinderStickerCorrectnessController(view!!)
        explanationController = TinderCardExplanationController(
            view!!,
            textRenderer = textRenderer,
            nGramRenderer = nGramRenderer,
            {
                updateVetoForEmptyCardState(false)
                setEnabledButtonsIfCardsExist()
                trackClickEvent(isContinueClick = true)
                cardData = null
            }
        )
        tinderCardStackView = view?.findViewById(R.id.cardStackView)
        tinderCardContainer = view?.findViewById(R.id.skyapps_vimbox_tinderCardContainer)
        attachButtonsPresenter()
        // attachButtonsPresenter leaves the buttons disabled; they turn on only once the stack
        // reports its cards are ready.
        tinderCardStackView!!.onCardsReadyCallback = { buttonsPresenter.setEnableAllButtons(true) }
        showOnboardingIfNeeded(view!!)
        // Cards are indexed by id so showSticker can look up the swiped card. getValue throws if
        // the stack reports an id not in this map.
        viewModel.items.filterIsInstance<VSkyappsTinderCard>()
            .map { it.id to it }
            .let { cards.putAll(it) }
        // Buttons are disabled first, so no second swipe starts before the sticker finishes. The
        // event is logged before wasClickByButton is reset, because trackClickEvent reads that
        // flag.
        tinderCardStackView?.onCardSwiped = { id, correctness ->
            buttonsPresenter.setEnableAllButtons(false)
            trackClickEvent(isContinueClick = false, correctness = correctness)
            wasClickByButton = false
            onCardSwiped(id, correctness)
        }
        // The final answer dispatch in onCardSwiped happens only if this flag is already true when
        // that swipe is handled.
        tinderCardStackView?.onCardIsEmpty = { isEmptyCards = true }
        tinderCardStackView?.onPreCardSwiped = { cardData = it }
        // Covers a restore state that arrived before the view existed. handleCurrentStateUpdate
        // set needCardsRestore but returned early because the stack was null.
        restoreCardsStateToStack()
    }

    override fun handleAnswerStatus(data: Map<String, Any>) = Unit

    override fun handleError(message: String?) = Unit

    /**
     * Clears the hide callback and forces the progress off, so a veto set after the last card does
     * not outlive this step.
     */
    override fun onDestroy() {
        tinderProgress.onStepDestroyed()
        vetoableLessonProgressShowingRunner.hideCallback = null
        vetoableLessonProgressShowingRunner.setProgressShowing(false)
    }

    private fun showOnboardingIfNeeded(view: View) {
        onboardingController = TinderOnboardingController(
            view,
            vimboxOnboardingDataManager,
            buttonsPresenter,
            lessonAnalytics,
            mechanicType,
            analyticsLogger
        ).apply { showOnboardingIfNeeded() }
    }

    /**
     * The answer is saved and dispatched before the sticker plays. Touches stay blocked until
     * onStickerShown re-enables them.
     */
    private fun onCardSwiped(cardId: String, answeredWithCorrect: Boolean) {
        cardStates[cardId] = answeredWithCorrect
        sendCurrentStateIfPossible()
        tinderCardContainer?.touchesEnabled = false
        updateVetoForEmptyCardState(true)
        sendAllCardAnswersIfPossible()
        showSticker(cardId, answeredWithCorrect)
    }

    private fun trackClickEvent(
        isContinueClick: Boolean = false,
        correctness: Boolean = false,
    ) {
        val analytics = lessonAnalytics
        // Nothing is logged unless the analytics data is the map type and a card was captured by
        // onPreCardSwiped.
        if (analytics !is MapLessonAnalyticsData) return

        val card = cardData ?: return

        // For example, a right button tap with correctness true gives CORRECT_BY_CLICK_RIGHT, and
        // a left gesture gives CORRECT_BY_SWIPE_LEFT. A continue click gives CONTINUE whatever the
        // flags are.
        val clickType = if (isContinueClick) {
            TinderClickEvent.ClickType.CONTINUE
        } else if (wasClickByButton) {
            if (correctness) TinderClickEvent.ClickType.CORRECT_BY_CLICK_RIGHT
            else TinderClickEvent.ClickType.CORRECT_BY_CLICK_LEFT
        } else {
            if (correctness) TinderClickEvent.ClickType.CORRECT_BY_SWIPE_RIGHT
            else TinderClickEvent.ClickType.CORRECT_BY_SWIPE_LEFT
        }
        analyticsLogger.logEvent(
            TinderClickEvent(
                analytics,
                clickType,
                card.phrase,
                card.orderNumber,
                mechanicType
            )
        )
    }

    private fun onStickerShown(card: VSkyappsTinderCard, explain: Boolean = false) {
        // While restoring, the explanation is skipped even after a wrong answer, so replayed cards
        // go straight to onExplainEnd.
        if (isNotInRestoreState() && explain) showExplanation(card)
        else onExplainEnd()
        tinderCardContainer?.touchesEnabled = true
    }

    private fun showExplanation(card: VSkyappsTinderCard) {
        explanationController?.showExplanation(card)
    }

    /**
     * The presenter counts as restoring if either the stack or the resolver reports it.
     */
    private fun isNotInRestoreState() = tinderCardStackView?.isInRestoreState != true &&
        !restoreStateResolver.isRestoreState

    private fun onExplainEnd() {
        updateVetoForEmptyCardState(false)
        setEnabledButtonsIfCardsExist()
        cardData = null
    }

    /**
     * The answer is right when it equals the card's flag. For example, a card with correctness
     * false answered false gets the correct sticker, and only the incorrect path asks for an
     * explanation.
     */
    private fun showSticker(cardId: String, answeredWithCorrect: Boolean) {
        val card = cards.getValue(cardId)
        if (card.correctness == answeredWithCorrect) correctnessController!!.showCorrectAnswerSticker {
            onStickerShown(card)
        }
        else correctnessController!!.showIncorrectAnswerSticker {
            onStickerShown(card, explain = true)
        }
    }

    private fun sendAllCardAnswersIfPossible() {
        if (isEmptyCards) sendAllCardAnswers()
    }

    private fun sendAllCardAnswers() {
        answerDispatcher.invoke(viewModel.presenterId, TinderCardAnswerData(cardStates))
        // The progress tracker receives every card, not only the answered ones, together with the
        // collected answers.
        tinderProgress.onAllItemsAnswered(cards.values.toList(), cardStates)
    }

    /**
     * Has no effect until the last card is gone. After that, it shows the progress while a sticker
     * or explanation runs and hides it afterwards.
     */
    private fun updateVetoForEmptyCardState(needShow: Boolean) {
        if (isEmptyCards) vetoableLessonProgressShowingRunner.setProgressShowing(needShow)
    }

    private fun attachButtonsPresenter() {
        val localView = view ?: return
        val stackView = tinderCardStackView ?: return
        buttonsPresenter.attach(
            localView,
            {
                wasClickByButton = true
                stackView.swipeLeft()
            },
            {
                wasClickByButton = true
                stackView.swipeRight()
            }
        )
        buttonsPresenter.setEnableAllButtons(false)
        // Lets the buttons follow a swipe that is in progress.
        stackView.addCardSwipingProgressListener(buttonsPresenter)
    }

    private fun setEnabledButtonsIfCardsExist() {
        if (!isEmptyCards) buttonsPresenter.setEnableAllButtons(true)
    }

    private fun sendCurrentStateIfPossible() {
        // Suppressed while the stack replays restored state, so replayed swipes are not sent back
        // as new state.
        if (tinderCardStackView?.isInRestoreState != true) currentStateDispatcher.invoke(
            viewModel.presenterId,
            ExerciseState(mapOf(FIELD_NAME_ITEMS to cardStates))
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Updates outside a restore are ignored. A body without the items key still marks the
        // cards for restore, just with no new entries.
        val currentState = if (restoreStateResolver.isRestoreState) {
            if (state.body.containsKey(FIELD_NAME_ITEMS)) {
                val body = state.body
                val items = body[FIELD_NAME_ITEMS]
                    ?: throw IllegalArgumentException("Cannot find \"$FIELD_NAME_ITEMS\" field in $body")
                // A map with other key or value types passes this cast unchecked and fails only
                // when its entries are read.
                items as? Map<String, Boolean>
                    ?: throw IllegalArgumentException("Value for \"$FIELD_NAME_ITEMS\" is not a ${Map::class.java}")
            } else emptyMap()
        } else return
        // Merges into the existing answers; restored values overwrite any answers already stored
        // under the same ids.
        cardStates.putAll(currentState)
        needCardsRestore = true
        restoreCardsStateToStack()
    }

    private fun restoreCardsStateToStack() {
        val stackView = tinderCardStackView
        if (stackView == null || !needCardsRestore) {
            return
        }
        // During onboarding the state is held back and applied only when onboarding ends,
        // replacing any earlier pending callback.
        if (stackView.isOnboardingMode) {
            stackView.onOnboardingEnded = {
                tinderCardStackView?.setCardState(cardStates)
            }
        } else {
            stackView.setCardState(cardStates)
        }
    }

    private companion object {
        const val FIELD_NAME_ITEMS = "items"
    }
}
