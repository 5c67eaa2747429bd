/*
 * The factory builds each result presenter from a click handler that binds the caller's lambdas to
 * the state. It sets an inflate listener on the stub, inflates the stub, and only then calls bind,
 * because bind reads the presenter's viewBinding. The success result uses firstStub and the failed
 * result uses secondStub. A stub can be inflated only once, so each method can be called only once
 * per screen binding.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.databinding.FragmentLessonFinishBinding
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData

/**
 * Inflates the matching result stub of the finish screen and binds its presenter to it.
 */
internal object LessonFinishedPresenterFactory {

    /**
     * These kinds go to the inflate listener so it can tell which presenter type it was given.
     */
    private const val KIND_FAILED = 0
    private const val KIND_SUCCESS = 1

    fun createLessonFinishedSuccessPresenter(
        binding: FragmentLessonFinishBinding,
        onCrossIconClick: (LessonFinishStateData) -> Unit,
        stateData: LessonFinishStateData,
        onShareIconClick: (LessonFinishStateData) -> Unit,
        onNextClick: (LessonFinishStateData) -> Unit,
        feedbackPresenter: LessonFinishedFeedbackPresenter,
    ): LessonFinishedSuccessPresenter {
        // On the success screen, the cross icon runs returnToMainAction.
        val presenter = LessonFinishedSuccessPresenter(
            clickHandler = LessonFinishSuccessClickHandlerImpl(
                nextLessonAction = onNextClick,
                stateData = stateData,
                shareAction = onShareIconClick,
                returnToMainAction = onCrossIconClick
            ),
            feedbackPresenter = feedbackPresenter
        )
        // The listener is set before inflate so it is in place when the inflation happens.
        binding.firstStub.setOnInflateListener(LessonFinishedInflateListener(presenter, KIND_SUCCESS))
        binding.firstStub.inflate()
        // Binding must follow inflate; called earlier, it would read an unassigned viewBinding.
        presenter.bind(stateData)
        return presenter
    }

    fun createLessonFinishedFailedPresenter(
        binding: FragmentLessonFinishBinding,
        onCloseCross: (LessonFinishStateData) -> Unit,
        stateData: LessonFinishStateData,
        onTryAgain: (LessonFinishStateData) -> Unit,
        onMain: (LessonFinishStateData) -> Unit,
        feedbackPresenter: LessonFinishedFeedbackPresenter,
    ): LessonFinishedFailedPresenter {
        // On the failed screen, onCloseCross runs for the back icon and onMain runs for the close
        // button.
        val presenter = LessonFinishedFailedPresenter(
            clickHandler = LessonFinishFailedClickHandlerImpl(
                tryAgainAction = onTryAgain,
                stateData = stateData,
                closeCrossAction = onCloseCross,
                returnToMainAction = onMain
            ),
            feedbackPresenter = feedbackPresenter
        )
        // The failed result uses the second stub, so each result has its own layout.
        binding.secondStub.setOnInflateListener(LessonFinishedInflateListener(presenter, KIND_FAILED))
        binding.secondStub.inflate()
        presenter.bind(stateData)
        return presenter
    }
}
