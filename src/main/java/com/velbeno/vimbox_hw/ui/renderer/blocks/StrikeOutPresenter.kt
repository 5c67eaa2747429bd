/*
 * Drives a strike-out exercise across all its item views. init counts the striked items as the
 * correct answers. attachView records each view by item id and dispatches a StrikeOutAnswerData
 * when an uncrossed word is clicked. handleAnswerStatus applies the returned result to the
 * matching view. Once the correct answers reach the counted total, every recorded view is
 * disabled.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.StrikeOutAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView
import javax.inject.Inject

class StrikeOutPresenter @Inject constructor(): VimBusPresenter<VimStrikeOutItemView, VStrikeOutExerciseItem>() {

    private var correctAnswersCounter: Int = 0
    private var correctAnswerNumber: Int = 0
    private val views = mutableMapOf<String, VimStrikeOutItemView>()

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // A missing or wrong-typed field throws IllegalArgumentException. A value with no recorded
        // view is silently ignored.
        val value = data["value"]
            ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")
        if (value !is String) {
            throw IllegalArgumentException("Value for \"value\" is not a ${String::class.java}")
        }

        views[value]?.let { view ->
            val isCorrect = data["isCorrect"]
                ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
            if (isCorrect !is Boolean) {
                throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class.javaObjectType}")
            }
            // Any answered word, right or wrong, is locked and crossed out, then marked CORRECT or
            // WRONG.
            view.setDisabled(true)
            view.setCrossedOut(true)

            view.setState(
                if (isCorrect) VimStrikeOutItemView.State.CORRECT
                else VimStrikeOutItemView.State.WRONG
            )

            if (isCorrect) {
                correctAnswersCounter++
                if (correctAnswersCounter == correctAnswerNumber) {
                    views.forEach { entry -> entry.value.setDisabled(true) }
                }
            }

        }
    }

    override fun attachView(view: VimStrikeOutItemView, viewModel: VStrikeOutExerciseItem, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        views[viewModel.id] = view

        view.setWordClickListener { wordId, isCrossedOut ->
            if (isCrossedOut.not()) {
                answerDispatcher(viewModel.exerciseId, StrikeOutAnswerData(wordId))
            }
        }
    }

    override fun init(vm: VStrikeOutExerciseItem) {
        super.init(vm)

        if (vm.striked) correctAnswerNumber++
    }
}
