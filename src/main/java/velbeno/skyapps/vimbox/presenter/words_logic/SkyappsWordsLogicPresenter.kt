/*
 * Drives a timed words-logic drag-and-drop exercise. onFirstAttach binds the grid, drag mechanic
 * and timer. The first current state from the bus sets the rows and remaining time, and is held in
 * pendingState if views are not yet bound. Each timer tick reports the changed grid through
 * currentStateDispatcher and submits the grid when time runs out. handleAnswerStatus marks row
 * correctness.
 */
package velbeno.skyapps.vimbox.presenter.words_logic

import velbeno.skyapps.vimbox.R
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.WordsLogicAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import javax.inject.Inject
import velbeno.skyapps.core.ui.view.TouchGuardContainer
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic
import velbeno.skyapps.vimbox.presentation.renderer.view.TimerView
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic.WordsLogicDragAndDropMechanic
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic.ensureViewVisible
import timber.log.Timber

class SkyappsWordsLogicPresenter @Inject constructor() :
    VimBusPresenter<LinearLayout, VSkyappsWordsLogic>(), CurrentStateProcessor {

    override lateinit var currentStateDispatcher: (presenterId: String, exerciseState: ExerciseState) -> Unit

    private var timerView: TimerView? = null

    private var dragAndDrop: WordsLogicDragAndDropMechanic? = null

    private var pendingState: WordsLogicState? = null

    private var gridView: GridLayout? = null

    private var isShuffledStateReceived = false

    /**
     * Each entry in value.rows becomes a row of items with its own correctness, passed to the drag
     * mechanic for display. The timer stops only when the whole answer is correct.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        val isCorrect = data.requireTypeValueFor<Boolean>(FIELD_NAME_IS_CORRECT)

        val value = data.requireTypeValueFor<Map<String, Any?>>(FIELD_NAME_VALUE)

        // A missing or non-ArrayList rows entry makes this cast throw.
        val check = (value[FIELD_NAME_ROWS] as ArrayList<Map<String, *>>)
            .map {
                WordsLogicAnswerStatusRow(
                    items = it.requireTypeValueFor(FIELD_NAME_ITEMS),
                    isCorrect = it.requireTypeValueFor(FIELD_NAME_IS_CORRECT)
                )
            }

        // Before attach or after onDestroy, dragAndDrop is null and the status is not shown.
        dragAndDrop?.setAnswersCorrectness(WordsLogicAnswerStatus(check))
        if (isCorrect) {
            timerView?.stopTimer()
        }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Only the first state is applied. The flag is never reset, even in onDestroy, so later
        // states never reshuffle the grid.
        if (isShuffledStateReceived) return

        val rows: List<List<String>> = state.body.requireTypeValueFor(FIELD_NAME_ROWS)
        // The stored value is maxTimeSec minus the reported spent time, i.e. the time handed to
        // startTimer. For example, maxTimeSec 120 and spentTime 45.0 give 75. With no spentTime,
        // the full maxTimeSec is used.
        val spentTime: Int = (state.body[FIELD_SPENT_TIME] as? Double)?.toInt()?.let { viewModel.maxTimeSec - it }
            ?: viewModel.maxTimeSec
        val currentState = WordsLogicState(rows, spentTime)

        // If views are not bound yet, the state waits for onFirstAttach to apply it.
        if (isFirstAttach || timerView == null || dragAndDrop == null) {
            pendingState = currentState
        } else {
            // Checking isTimerRunning keeps a running countdown from being restarted.
            if (timerView?.isTimerRunning() == false) {
                timerView?.startTimer(spentTime)
            }
            dragAndDrop?.setItems(currentState.rows)
            gridView.ensureViewVisible()
            pendingState = null
        }
        isShuffledStateReceived = true
    }

    override fun handleError(message: String?) {
        Timber.d(message)
    }

    /**
     * Clearing the tick listener stops further state dispatches and auto-submits after destroy.
     */
    override fun onDestroy() {
        timerView?.stopTimer()
        timerView?.onNewTimerTickListener = null
        timerView = null
        gridView = null

        dragAndDrop?.stopAnimations()
        dragAndDrop = null
    }

    /**
     * Each `!!` throws if the layout lacks the expected view.
     */
    override fun onFirstAttach() {
        val rootView = view!!
        val touchGuardView = rootView.findViewById<TouchGuardContainer>(R.id.vimbox_words_logic_touch_guard)!!
        gridView = rootView.findViewById(R.id.first_grid)!!
        val correctAnswersContainer = rootView.findViewById<ViewGroup>(R.id.flexbox)!!
        val shadowGridLayout = rootView.findViewById<GridLayout>(R.id.second_grid)!!

        dragAndDrop = WordsLogicDragAndDropMechanic(
            touchGuardView,
            gridView!!,
            shadowGridLayout,
            correctAnswersContainer,
            { userGrid ->
                answerDispatcher(viewModel.presenterId, WordsLogicAnswerData(userGrid))
            }
        )

        timerView = rootView.findViewById<TimerView>(R.id.vimbox_words_logic_timer_view)!!.apply {
            // seconds is turned back into spent time as maxTimeSec - seconds, the inverse of the
            // restore in handleCurrentStateUpdate. For example, 75 sends 45. State is dispatched
            // only when the grid changed.
            onNewTimerTickListener = { seconds ->
                dragAndDrop?.let { tagsGrid ->
                    if (tagsGrid.isStateUpdated) {
                        currentStateDispatcher(
                            viewModel.presenterId,
                            ExerciseState(
                                body = mapOf(
                                    FIELD_NAME_ROWS to tagsGrid.getTagGrid(),
                                    FIELD_SPENT_TIME to (viewModel.maxTimeSec - seconds)
                                )
                            )
                        )
                    }
                    // When the countdown hits zero, the current grid is submitted as the answer
                    // automatically.
                    if (seconds == 0) {
                        val answerString = tagsGrid.getTagGrid()
                        answerDispatcher(viewModel.presenterId, WordsLogicAnswerData(answerString))
                    }
                }
            }
        }

        // Applies a state that arrived before the views existed, then clears it so it is used
        // once.
        pendingState?.let { state ->
            timerView?.startTimer(state.spentTime)
            dragAndDrop?.setItems(state.rows)
            gridView.ensureViewVisible()
        }
        pendingState = null
    }

    private companion object {
        const val FIELD_NAME_VALUE = "value"
        const val FIELD_NAME_ROWS = "rows"
        const val FIELD_NAME_ITEMS = "items"
        const val FIELD_SPENT_TIME = "spentTime"
        const val FIELD_NAME_IS_CORRECT = "isCorrect"
    }
}
