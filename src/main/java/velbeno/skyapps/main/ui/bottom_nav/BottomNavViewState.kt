/*
 * UI state for bottom navigation: loading flag, error, and selected tab id, null when none.
 */
package velbeno.skyapps.main.ui.bottom_nav

import androidx.annotation.IdRes
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class BottomNavViewState(
  val isLoading: Boolean = false,
  val error: ErrorType = ErrorType.None,
  @IdRes val selectedTabId: Int? = null
) : ViewState
