/*
 * A ViewAction that carries the string resource for the continue dialog's button text; being a
 * data class, two instances are equal when their resources are equal.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.ui.viewmodel.ViewAction

internal data class ShowContinueDialogAction(
    val buttonTextStringResource: StringResource
) : ViewAction
