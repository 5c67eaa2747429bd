/*
 * Connects a test-question view to the bus in both directions. On attach, each answer the user
 * picks is sent as TestAnswerData under the bound model's exercise id, and each answer status
 * received later is parsed from its untyped map and pushed back into the view. The view must
 * implement TestAnswerSelectable and TestStateRestorable.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.TestAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable

import javax.inject.Inject

import timber.log.Timber

class TestQuestionPresenter @Inject constructor():
    VimBusPresenter<View, VTestQuestion>() {

    override fun attachView(view: View, viewModel: VTestQuestion, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        (view as TestAnswerSelectable).setOnAnswerSelectedListener(
            object : TestAnswerListener {
                // viewModel is captured at attach time, so its exerciseId tags every answer sent
                // by this listener.
                override fun onAnswerSelected(questionId: String, answerId: String) {
                    answerDispatcher(viewModel.exerciseId, TestAnswerData(questionId, answerId))
                }
            })
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = view ?: return
        try {
            val questionId: String = data.tryGetAs("questionId")
            val isCompleted: Boolean = data.tryGetAs("isCompleted")
            // Example: questionId q1, isCompleted true and answers [{answerId a2, isSelected true,
            // isCorrect false}] yield updateState(q1, [AnswerState(a2, true, false)], true).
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
            // Any read, cast or update failure is logged with the raw map instead of propagating.
            Timber.e(ex, "cannot extract values: %s", data)
        }
    }
}
