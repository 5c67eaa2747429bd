/*
 * Same two-way binding as for VTestQuestion, here bound to VTestQuestion2: selections leave the
 * view as TestAnswerData tagged with the model's exercise id, and answer statuses come back as a
 * map that is turned into AnswerState entries for the view. A view that is not
 * TestAnswerSelectable makes attachView throw a ClassCastException.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.TestAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable

import javax.inject.Inject

import timber.log.Timber

class TestQuestionPresenter2 @Inject constructor():
    VimBusPresenter<View, VTestQuestion2>() {

    override fun attachView(view: View, viewModel: VTestQuestion2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        (view as TestAnswerSelectable).setOnAnswerSelectedListener(
            object : TestAnswerListener {
                override fun onAnswerSelected(questionId: String, answerId: String) {
                    answerDispatcher(viewModel.exerciseId, TestAnswerData(questionId, answerId))
                }
            })
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // A status with no attached view is ignored.
        val view = view ?: return
        try {
            val questionId: String = data.tryGetAs("questionId")
            val isCompleted: Boolean = data.tryGetAs("isCompleted")
            // An empty answers list still updates the question, just with no answer states.
            val rawSafeAnswers: List<Map<String, Any?>> = data.tryGetAs("answers")
            val answers = rawSafeAnswers.map {
                AnswerState(
                    answerId = it.tryGetAs("answerId"),
                    isSelected = it.tryGetAs("isSelected"),
                    isCorrect = it.tryGetAs("isCorrect")
                )
            }
            (view as TestStateRestorable).updateState(questionId, answers, isCompleted)
        } catch (ex: Exception) {
            // Extraction or cast failures are logged along with the raw map, and the exception
            // does not reach the caller.
            Timber.e(ex, "cannot extract values: %s", data)
        }
    }
}
