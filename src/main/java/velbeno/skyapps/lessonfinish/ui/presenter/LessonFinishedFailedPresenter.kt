/*
 * Drives the failed-result layout. The factory builds it with a click handler and a shared
 * feedback presenter, and viewBinding must be assigned before bind runs. bind then wires the back,
 * close and retry views to click listeners tagged with kind constants and hands the feedback view
 * and footer to the feedback presenter. Finally it starts a one-shot appear animation, which
 * release cancels.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.databinding.LessonFinishedFailedBinding
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishFailedClickHandler
import velbeno.skyapps.uikit.animation.AnimationGroup
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.uikit.ext.dpToPx

internal class LessonFinishedFailedPresenter(
        val clickHandler: LessonFinishFailedClickHandler,
        private val feedbackPresenter: LessonFinishedFeedbackPresenter
) : LessonFinishedPresenter<LessonFinishStateData> {

    /**
     * This must be assigned before bind or any use of the animation group, because both read it;
     * reading it early throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: LessonFinishedFailedBinding

    /**
     * The group is lazy so the views are read only when bind first starts it, after viewBinding
     * exists; it is built once and reused.
     */
    private val uiAppearAnimationGroup by lazy {
        AnimationGroup {
            addProcessors(
                    AnimationProcessor(null) {
                        // The spread turns the five views into varargs, so the text, both buttons
                        // and the feedback view share the same animator lists.
                        addViews(
                                *with(viewBinding) {
                                    arrayOf(
                                            titleText,
                                            messageText,
                                            retryButton,
                                            closeButton,
                                            feedbackView
                                    )
                                }
                        )
                        addAnimatorLists(
                                createAnimatorsForViews(350L),
                                createFadeAnimators(64.dpToPx().toFloat())
                        )
                    },
                    AnimationProcessor(viewBinding.animationView) {
                        addAnimators(
                                createScaledFloatAnimator(PREVIOUS_SCALE, FINAL_SCALE, 350L),
                                createFloatAnimator(PREVIOUS_ALPHA, FINAL_ALPHA, 350L),
                                createAnimator(350L)
                        )
                    }
            )
        }
    }


    /**
     * Shows the failed result: the close cross, retry and return-to-main buttons go to the click
     * handler, then the views appear.
     */
    fun bind(stateData: LessonFinishStateData) {
        // Each listener gets this presenter and a kind constant: the icon image is tagged
        // KIND_BACK, which is separate from the close button's KIND_CLOSE.
        viewBinding.iconImage.setOnClickListener(LessonFinishedFailedClickListener(this, KIND_BACK))
        viewBinding.closeButton.setOnClickListener(LessonFinishedFailedClickListener(this, KIND_CLOSE))
        viewBinding.retryButton.setOnClickListener(LessonFinishedFailedClickListener(this, KIND_RETRY))
        // The footer text becomes the feedback title, so its text depends on the lesson type and
        // on whether feedback is enabled.
        feedbackPresenter.bind(viewBinding, stateData, viewBinding.feedbackView, viewBinding.footerText)
        uiAppearAnimationGroup.startAll()
    }

    override fun release() {

        // Cancelling stops any animators still running. The click listeners stay attached.
        uiAppearAnimationGroup.cancelAll()
    }



    companion object {
        /**
         * The three kinds must stay distinct, because each one tags a different button's listener.
         */
        private const val KIND_CLOSE = 0
        private const val KIND_BACK = 1
        private const val KIND_RETRY = 2
        private const val PREVIOUS_SCALE = 0.75f
        private const val PREVIOUS_ALPHA = 0.75f

        private const val FINAL_ALPHA = 1f
        private const val FINAL_SCALE = 1f
    }
}
