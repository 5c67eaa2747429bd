/*
 * Immutable state for the lesson progress bottom sheet. By default it is hidden, uses BadAnswer as
 * its answer, has a zero streak count and has null stepProgressData.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.vimbox.presenter.ProgressData

data class LessonProgressBottomSheetState(
    val needToShow: Boolean = false,
    val stepAnswer: StepAnswer = BadAnswer,
    val currentStreakCount: Int = 0,
    val exerciseTranslationHint: String = "",
    val stepProgressData: ProgressData? = null,
    val buttonText: StringResource = StringResource.None,
    val isInteractiveStep: Boolean = false,
)
