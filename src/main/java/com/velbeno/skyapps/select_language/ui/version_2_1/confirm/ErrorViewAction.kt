/*
 * One-off view action that carries the error type for the screen to show.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class ErrorViewAction(val errorType: ErrorType) : ViewAction
