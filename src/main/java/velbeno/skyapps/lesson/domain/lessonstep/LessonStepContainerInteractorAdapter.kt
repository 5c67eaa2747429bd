/*
 * Wraps the homework step interactor for coroutine callers. Rx streams become Flows, the step
 * lesson becomes a suspend call, and the other members are forwarded unchanged. The answer, state,
 * register and destroy consumers are handed out as they are, so anything written to them goes
 * straight to the interactor. Null lesson data and null step ids are dropped here, so the
 * interactor only sees non-null values.
 */
package velbeno.skyapps.lesson.domain.lessonstep

import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.ExerciseRegisterConsumer
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import velbeno.skyapps.lesson.domain.model.LessonData
import javax.inject.Inject

@HomeworkScope
class LessonStepContainerInteractorAdapter @Inject constructor(
    private val lessonStepContainerInteractor: LessonStepContainerInteractor
) {

    fun clear() = lessonStepContainerInteractor.clear()

    val answerConsumer: AnswerConsumer
        get() = lessonStepContainerInteractor.answerConsumer

    val answerStatus: Flow<BridgeMessage<Map<String, Any>>>
        get() = lessonStepContainerInteractor.answerStatus.asFlow()

    val currentState: Flow<BridgeMessage<ExerciseState>>
        get() = lessonStepContainerInteractor.currentState
            .asFlow()

    val currentStateConsumer: CurrentStateConsumer
        get() = lessonStepContainerInteractor.currentStateConsumer

    val exerciseDestroyConsumer: ExerciseDestroyConsumer
        get() = lessonStepContainerInteractor.exerciseDestroyConsumer

    val exerciseRegisterConsumer: ExerciseRegisterConsumer
        get() = lessonStepContainerInteractor.exerciseRegisterConsumer

    /**
     * This is already a Flow on the interactor, so it passes through with no conversion, as does
     * skipStepSucceed.
     */
    val renderStepSucceed: Flow<Unit>
        get() = lessonStepContainerInteractor.renderStepSucceed

    val skipStepSucceed: Flow<Unit>
        get() = lessonStepContainerInteractor.skipStepSucceed

    /**
     * Suspends until the interactor's Rx step-lesson source yields its value; an error from that
     * source is thrown from this call.
     */
    suspend fun getStepLesson(): StepLesson =
        lessonStepContainerInteractor.stepLesson.await()

    val stepProgress: Flow<StepProgressUpdate>
        get() = lessonStepContainerInteractor.progress.asFlow()

    val stepScore: Flow<BridgeMessage<StepScore>>
        get() = lessonStepContainerInteractor.stepScore.asFlow()

    fun isCurrentStepInteractive(): Boolean =
        lessonStepContainerInteractor.isCurrentStepInteractive()

    suspend fun onRenderStepSucceed() {
        lessonStepContainerInteractor.onRenderStepSucceed()
    }

    suspend fun onSkipStepSucceed() {
        lessonStepContainerInteractor.onSkipStepSucceed()
    }

    fun pushError(cause: Throwable) = lessonStepContainerInteractor.pushError(cause)

    fun requestStartHomework(needSync: Boolean) =
        lessonStepContainerInteractor.requestStartHomework(needSync)

    fun setCurrentStepUuid(uuid: String?) {
        // A null id is ignored, and the interactor's current step is left as it was.
        if (uuid != null) {
            lessonStepContainerInteractor.setCurrentStep(uuid)
        }
    }

    fun setupLesson(data: LessonData?) {
        // Null data is ignored, so setupHomework is only reached with real lesson data.
        if (data != null) {
            lessonStepContainerInteractor.setupHomework(data)
        }
    }
}
