package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.databinding.LessonFinishedFailedBinding
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishFailedClickHandler
import velbeno.skyapps.uikit.animation.AnimationGroup
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.extensions.dpToPx

internal class LessonFinishedFailedPresenter(
        private val clickHandler: LessonFinishFailedClickHandler,
        presenter: LessonFinishedFeedbackPresenter
) : LessonFinishedPresenter<LessonFinishStateData> {

    /**
     * Read only inside the lazy group below, so it must be assigned before the group is first
     * used; otherwise access throws.
     */
    private lateinit var viewBinding: LessonFinishedFailedBinding

    /**
     * Built on first access, not at construction, because creating it reads viewBinding.
     */
    private val uiAppearAnimationGroup by lazy {
        AnimationGroup {
            addProcessors(
                    AnimationProcessor{
                        addViews(
                                with(viewBinding) {
                                    arrayOf(
                                            lessonFinishFailedTitle,
                                            lessonFinishFailedSubtitle,
                                            lessonFinishFailedTryAgain,
                                            lessonFinishFailedReturnToMain,
                                            lessonFeedbackView
                                    )
                                }
                        )
                        // Each listed view gets a 350 ms animator plus fade animators built with
                        // 64dp converted to pixels.
                        addAnimatorLists(
                                AnimationProcessor.createAnimatorsForViews(this, 350L),
                                AnimationProcessor.createFadeAnimators(this, 64.dpToPx())
                        )
                    },
                    AnimationProcessor(viewBinding.animationView) {
                        // The animation view scales and fades from 0.75 to 1 over 350 ms, the same
                        // duration as the other views.
                        addAnimators(
                                AnimationProcessor.createScaledFloatAnimator(
                                        this, PREVIOUS_SCALE, FINAL_SCALE, 350L
                                ),
                                AnimationProcessor.createFloatAnimator(
                                        this, PREVIOUS_ALPHA, FINAL_ALPHA, 350L
                                ),
                                AnimationProcessor.createAnimator(this, 350L)
                        )
                    }
            )
        }
    }


    override fun playAppearAnimation() {

        // The first call also builds the group, so viewBinding has to be set by then.
        uiAppearAnimationGroup.cancelAll()
    }



    /**
     * A value of 1f means full size and fully opaque.
     */
    companion object {
        private const val PREVIOUS_SCALE = 0.75f
        private const val PREVIOUS_ALPHA = 0.75f

        private const val FINAL_ALPHA = 1f
        private const val FINAL_SCALE = 1f
    }
}
