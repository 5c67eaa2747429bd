/*
 * View action that carries an ErrorType for the UI to react to.
 */
package com.velbeno.skyapps.select_language.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class ErrorViewAction(
    val errorType: ErrorType,
) : ViewAction
