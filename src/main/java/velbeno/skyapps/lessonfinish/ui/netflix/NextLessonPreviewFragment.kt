/*
 * Shows a preview of the next lesson built from the NextLessonInfo in the fragment arguments, then
 * moves on to that lesson either when the callback registered on animationView fires or when the
 * user taps the card. onViewCreated fills the image and texts by lesson type, wires these
 * callbacks and logs an open event. Each later user action logs a click event with its own type
 * before it routes. onResume and onPause start and stop the animation.
 */
package velbeno.skyapps.lessonfinish.ui.netflix

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.NextLessonClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.NextLessonClickEvent.NextLessonClickType
import velbeno.skyapps.core.domain.model.analytics.events.NextLessonOpenEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.FragmentNextLessonPreviewBinding
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.extensions.disableParentClipping
import velbeno.skyapps.uikit.extensions.doOnAnimationCallback
import velbeno.skyapps.uikit.extensions.startAnimationOnAttach
import velbeno.words.core.util.ext.getParcelableArgument

class NextLessonPreviewFragment : BaseFragment<FragmentNextLessonPreviewBinding>() {

    /**
     * Must be injected before onViewCreated runs, since that method and every click handler log
     * through it.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val binding: FragmentNextLessonPreviewBinding by bindFragment(FragmentNextLessonPreviewBinding::inflate)

    /**
     * Read on first access, which happens in onViewCreated. The arguments must hold a
     * NextLessonInfo under KEY_NEXT_LESSON_INFO, which NextLessonPreviewScreen writes with the
     * same literal key.
     */
    private val nextLessonInfo by lazy { getParcelableArgument<NextLessonInfo>(KEY_NEXT_LESSON_INFO) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            root.applySystemUiMargins()

            divider.apply {
                // The divider starts at the maximum scale read from resources, on both axes,
                // before its animation begins on attach.
                scaleX = ResourcesCompat.getFloat(resources, R.dimen.banner_back_divider_max_scale)
                scaleY = ResourcesCompat.getFloat(resources, R.dimen.banner_back_divider_max_scale)

                background = CarouselDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gradient_background_start
                    )
                )

                startAnimationOnAttach()
            }

            container.disableParentClipping()

            // Lesson model used only to render the preview image and texts
            val nextLesson = Lesson(
                nextLessonInfo.lessonId,
                nextLessonInfo.number ?: 0,
                nextLessonInfo.name,
                nextLessonInfo.type,
                nextLessonInfo.iconUrl,
                0,
                0,
                nextLessonInfo.isAvailable,
                0,
                0,
                false,
                false,
                false,
                false,
                nextLessonInfo.contentAbGroupName
            )

            // A null lesson number becomes 0 in nextLesson, so the standard title below shows 0 in
            // that case. The zero and false constructor arguments are not read anywhere in this
            // file.
            lessonImage.loadLessonImage(nextLesson)

            // Sets the header and subtitle for each type. Only EXAM hides the arrow and shows the
            // extra icon.
            when (nextLessonInfo.type) {
                LessonType.EXAM -> {
                    arrowImage.isVisible = false
                    icon.isVisible = true
                    icon.disableParentClipping()

                    timeText.text = resources.getString(R.string.nextLesson_exam)
                    subtitleText.text = nextLesson.name
                }
                LessonType.STANDARD,
                LessonType.SUPER_LESSON -> {
                    // The title string is followed by a space and the number, so lesson number 7
                    // gives the title, a space, then 7.
                    val title =
                        resources.getString(R.string.all_networkErrorLesson_title) + " " + nextLesson.number
                    timeText.text = title
                    subtitleText.text = nextLesson.name
                }
                LessonType.TEST -> {
                    timeText.text = resources.getString(R.string.nextLesson_test)
                    subtitleText.text = nextLesson.name
                }
            }

            // Automatic continue logs CONTINUE_AUTO, then asks the router to open the next lesson
            // by its id as a string. This is the same command the manual tap sends.
            doOnAnimationCallback(animationView) {
                sendClickEvent(NextLessonClickType.CONTINUE_AUTO)
                findContainer().router
                    .executeCommand(NextLessonPreviewCommand.OnNextLessonRequested(nextLessonInfo.lessonId.toString()))
            }

            // EXAM and TEST get their own continue label, while STANDARD and SUPER_LESSON fall to
            // the generic lesson label.
            titleText.setText(run {
                val titleResId = when (nextLessonInfo.type) {
                    LessonType.EXAM -> R.string.nextLesson_continueExam
                    LessonType.TEST -> R.string.nextLesson_continueTest
                    else -> R.string.nextLesson_continueLesson
                }
                titleResId
            })

            // Manual continue differs from the automatic path only in the click type it logs.
            container.setOnClickListener {
                sendClickEvent(NextLessonClickType.CONTINUE_MANUALLY)
                findContainer()
                    .router
                    .executeCommand(
                        NextLessonPreviewCommand.OnNextLessonRequested(nextLessonInfo.lessonId.toString())
                    )
            }
            // The image acts as a close button: it logs CLOSE_BY_CROSS and goes back without
            // opening the next lesson.
            image.setOnClickListener {
                sendClickEvent(NextLessonClickType.CLOSE_BY_CROSS)
                findContainer().router.back()
            }
        }

        // Logged on every onViewCreated, so a recreated view logs another open event.
        analyticsLogger.logEvent(
            NextLessonOpenEvent(
                lessonType = nextLessonInfo.type.raw,
                lessonId = nextLessonInfo.lessonId,
                lessonEraId = nextLessonInfo.eraId,
                lessonLevelId = nextLessonInfo.levelId,
                abContentVersion = nextLessonInfo.contentAbGroupName
            )
        )
    }

    /**
     * Logs the back click and lets the base class handle the press. It always reports the press as
     * consumed, whatever super returns.
     */
    override fun handleBackPressed(): Boolean {
        sendClickEvent(NextLessonClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    /**
     * Stopped before super.onPause; onResume starts it again.
     */
    override fun onPause() {
        with(binding) {
            animationView.cancelAnimation()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            animationView.playAnimation()
        }
    }

    /**
     * Cancels a still-running animation while binding is reachable, before super.onDestroyView
     * runs.
     */
    override fun onDestroyView() {
        with(binding) {
            if (this.animationView.isAnimating) {
                this.animationView.cancelAnimation()
            }
        }
        super.onDestroyView()
    }

    /**
     * Builds every click event from the same nextLessonInfo fields as the open event, so events
     * differ only in clickType.
     */
    private fun sendClickEvent(
        nextLessonClickType: NextLessonClickType
    ) = analyticsLogger.logEvent(
        NextLessonClickEvent(
            clickType = nextLessonClickType,
            lessonType = nextLessonInfo.type.raw,
            lessonId = nextLessonInfo.lessonId,
            lessonEraId = nextLessonInfo.eraId,
            lessonLevelId = nextLessonInfo.levelId,
            abContentVersion = nextLessonInfo.contentAbGroupName
        )
    )

    companion object {
        // Must equal the literal key NextLessonPreviewScreen writes, because the constant is
        // private and the screen repeats the string.
        private const val KEY_NEXT_LESSON_INFO = "KEY_NEXT_LESSON_INFO"
    }
}
