/*
 * Provides a test screen whose buttons exercise the lesson progress bar, navigation and view model
 * actions. Five progress buttons share one progress field: each click first resets it to 0 once it
 * has reached 1, then adds 0.1. Each click then sends a LessonProgress whose type and animation
 * flag depend on the button. View state is only logged, and view actions either show a snackbar or
 * open the system internet settings panel. A standard bottom sheet keeps its own saved state
 * through the fragment's save/restore callbacks and gets first chance at handling back.
 */
package velbeno.skyapps.main.ui.testFlow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.snackbar.Snackbar
import velbeno.navigation.findContainer
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.lesson.ui.lesson.LessonProgress
import velbeno.skyapps.lesson.ui.lesson.LessonProgressType
import velbeno.skyapps.main.databinding.FragmentTestBinding
import velbeno.skyapps.main.ui.testFlow.bottomsheet.UiKitShowcaseStandardBottomSheet
import timber.log.Timber

class TestFragment : BaseStateFragment<TestViewState, FragmentTestBinding, TestViewModel>() {

    override val viewModel: TestViewModel by createViewModelLazy(
        TestViewModel::class,
        { viewModelStore },
        { factory }
    )

    override val binding: FragmentTestBinding by bindFragment(FragmentTestBinding::inflate)

    /**
     * The bottom sheet lives as long as the fragment, so its state is routed through this
     * fragment's save and restore calls.
     */
    private val standardBottomSheet = UiKitShowcaseStandardBottomSheet()

    /**
     * This fraction is shared by every stepping button, so mixing buttons keeps one running value.
     */
    private var progress = 0F

    override fun initViews(binding: FragmentTestBinding) {
        with(binding) {
            root.addSystemUiMargins()

            mapButton.setOnClickListener {
                findContainer().router.executeCommand(TestScreenCommands.OnMapButtonClicked)
            }

            // From roughly 0.9 a click gives about 1.0. The next click sees it at or above 1,
            // resets it to 0 and sends about 0.1.
            playAnimation.setOnClickListener {
                if (progress >= 1F) {
                    progress = 0F
                }
                progress += PROGRESS_STEP

                val lessonProgress =
                    LessonProgress(
                        progress = progress,
                        isAnimated = true,
                        progressType = LessonProgressType.Default
                    )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            playErrorAnimation.setOnClickListener {
                if (progress >= 1F) {
                    progress = 0F
                }
                progress += PROGRESS_STEP

                val lessonProgress =
                    LessonProgress(
                        progress = progress,
                        isAnimated = true,
                        progressType = LessonProgressType.Error
                    )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            // This button resends the current fraction without animation in the default style, and
            // the fraction itself stays the same.
            resetProgreesStyle.setOnClickListener {
                val lessonProgress = LessonProgress(
                    progress = progress,
                    isAnimated = false,
                    progressType = LessonProgressType.Default
                )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            x3Progress.setOnClickListener {
                if (progress >= 1F) {
                    progress = 0F
                }
                progress += PROGRESS_STEP

                val lessonProgress =
                    LessonProgress(
                        progress = progress,
                        isAnimated = true,
                        progressType = LessonProgressType.StrikeX3(3)
                    )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            x5Progress.setOnClickListener {
                if (progress >= 1F) {
                    progress = 0F
                }
                progress += PROGRESS_STEP

                val lessonProgress =
                    LessonProgress(
                        progress = progress,
                        isAnimated = true,
                        progressType = LessonProgressType.StrikeX5(5)
                    )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            // This button steps the fraction the same way as the others, but the bar updates
            // without animation.
            withoutAnimation.setOnClickListener {
                if (progress >= 1F) {
                    progress = 0F
                }
                progress += PROGRESS_STEP

                val lessonProgress =
                    LessonProgress(
                        progress = progress,
                        isAnimated = false,
                        progressType = LessonProgressType.Default
                    )
                lessonProgressBar.updateProgress(lessonProgress)
            }

            // Any result from this comes back through renderState or performAction.
            changeStateWithDelay.setOnClickListener {
                viewModel.onChangeStateClicked()
            }
        }
    }

    /**
     * State is only written to the log, and no view is changed.
     */
    override fun renderState(viewState: TestViewState) {
        Timber.tag("RERE").d("renderState:$viewState")
    }

    override fun performAction(viewAction: ViewAction) {
        Timber.tag("RERE").d("performAction:$viewAction")
        when (viewAction) {
            is TestViewActionSnack -> {
                showSnack(viewAction.text)
            }
            is TestViewActionSettings -> {
                showSettingsPanel()
            }
            else -> {
                showSnack("Undefined action")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        standardBottomSheet.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // The sheet gets the bundle, which can be null on a first start, after the fragment's own
        // views are restored.
        super.onViewStateRestored(savedInstanceState)
        standardBottomSheet.onRestoreInstanceState(savedInstanceState)
    }

    override fun handleBack(): Boolean {
        // When the sheet consumes back, the fragment's default back handling is skipped.
        if (standardBottomSheet.handleBack()) {
            return true
        }

        return super.handleBack()
    }

    private fun showSnack(text: String) {
        Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
    }

    private fun showSettingsPanel() {
        // This action string opens the Android internet connectivity settings panel.
        startActivityForResult(Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), 51)
    }

    private companion object {
        const val PROGRESS_STEP = 0.1F
    }
}
