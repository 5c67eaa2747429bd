/*
 * Drives a drag-to-order word exercise. attachView sends every drag-and-drop as an item index and
 * a drop index through answerDispatcher. handleAnswerStatus reorders the view from the answer list
 * in the returned status and marks words correct, wrong or neutral. handleCurrentStateUpdate
 * restores a saved word order. allowedDropPositions is the state that attachView and
 * handleAnswerStatus both write.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.OrderWordAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordItem
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView

import javax.inject.Inject

class OrderWordPresenter
@Inject constructor() : VimBusPresenter<VimOrderWordView, VOrderWord>(), CurrentStateProcessor {

    // This is assigned from outside and must be set before it is read, because lateinit throws on
    // access while uninitialised.
    override lateinit var currentStateDispatcher: ((String, ExerciseState) -> Unit)

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Every handler returns early when no view is attached, so a status that arrives after
        // detach is dropped.
        val view = this.view ?: return
        val isCorrect = data.getField<Boolean>("isCorrect")
        val answers = data.getField<List<Map<String, Any?>>>("answers")
        val words = answers.map { it.getField<String>("answerId") }
        view.reorder(words)
        // A fully correct answer locks every word. Drop positions are left as they are because
        // nothing can move.
        if (isCorrect) {
            view.setAllDisabled()
            view.setAllState(VimOrderWordItem.State.CORRECT)
        } else {
            // maxCorrectIndex ends as the index of the last entry whose isCorrectPlace is true,
            // not the length of a correct prefix. For example, flags [true, false, true] give 2,
            // so drops are allowed only at 3. If no entry is true it stays -1, which gives
            // position 0.
            var maxCorrectIndex = -1
            answers.forEachIndexed { index, answer ->
                val id = answer.getField<String>("answerId")
                // A missing or non-Boolean flag gives null, and such a word stays draggable in the
                // NORMAL state. Words with true or false are both disabled.
                val isCorrectPlace = answer["isCorrectPlace"] as? Boolean

                if (isCorrectPlace == true) {
                    maxCorrectIndex = index
                    view.setDisabled(id, true)
                    view.setState(id, VimOrderWordItem.State.CORRECT)
                } else if (isCorrectPlace == false) {
                    view.setDisabled(id, true)
                    view.setState(id, VimOrderWordItem.State.WRONG)
                } else {
                    view.setDisabled(id, false)
                    view.setState(id, VimOrderWordItem.State.NORMAL)
                }
            }

            // Only the position right after the last correctly placed word accepts a drop
            view.allowedDropPositions = listOf(maxCorrectIndex + 1)
        }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val view = this.view ?: return
        view.reorder(state.body.getField<List<String>>("answerIds"))
    }

    // error throws IllegalStateException, so a failed state restore crashes instead of being
    // ignored.
    override fun handleError(message: String?) {
        error("Can't restore current state in OrderWordPresenter. Message: $message")
    }

    override fun attachView(view: VimOrderWordView, viewModel: VOrderWord, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Before any answer comes back, a word may be dropped only at the first position.
        view.allowedDropPositions = listOf(0)
        // The first listener argument is ignored. Only the dragged item's index and the target
        // index are sent, tagged with the exercise id.
        view.wordDndListener = { _, itemIndex, dropIndex ->
            answerDispatcher(
                viewModel.exerciseId,
                OrderWordAnswerData(
                    itemIndex,
                    dropIndex,
                )
            )
        }
    }
}
