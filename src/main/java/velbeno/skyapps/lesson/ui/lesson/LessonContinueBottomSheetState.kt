/*
 * Immutable state for the continue bottom sheet. By default the sheet is hidden, has no button
 * text, has a clickable button and is not loading.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource

data class LessonContinueBottomSheetState(
    val needToShow: Boolean = false,
    val buttonTextStringResource: StringResource = StringResource.None,
    val isButtonClickable: Boolean = true,
    val isLoading: Boolean = false,
)
