package com.velbeno.skyapps.select_language.ui.version_default

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

/**
 * Представляет собой экшн для обработки ошибок.
 */
data class ErrorViewAction(val errorType: ErrorType) : ViewAction
