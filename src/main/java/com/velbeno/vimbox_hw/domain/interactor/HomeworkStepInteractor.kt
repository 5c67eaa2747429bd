/*
 * Declares what a homework step screen relies on: a one-shot load of the StepLesson, streams of
 * bridge messages for scores, answer status and exercise state, consumers that take current state,
 * answers and exercise registration and destruction, and a way to push an error in from outside.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.ExerciseRegisterConsumer
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import io.reactivex.Observable
import io.reactivex.Single

interface HomeworkStepInteractor {

    val stepLesson: Single<StepLesson>

    val stepScore: Observable<BridgeMessage<StepScore>>

    val answerStatus: Observable<BridgeMessage<Map<String, Any>>>

    val currentState: Observable<BridgeMessage<ExerciseState>>

    val currentStateConsumer: CurrentStateConsumer

    val answerConsumer: AnswerConsumer

    fun pushError(cause: Throwable)

    val exerciseRegisterConsumer: ExerciseRegisterConsumer

    val exerciseDestroyConsumer: ExerciseDestroyConsumer
}
