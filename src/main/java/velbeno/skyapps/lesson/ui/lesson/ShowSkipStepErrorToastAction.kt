/*
 * A view action carrying the ErrorType for a skip-step error toast.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class ShowSkipStepErrorToastAction(val errorType: ErrorType) : ViewAction
