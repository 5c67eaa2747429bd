package velbeno.skyapps.main.ui.bottom_nav

import androidx.annotation.IdRes
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class BottomNavViewState(
  override val isLoading: Boolean = false,
  override val error: ErrorType = ErrorType.None,
  @IdRes val selectedTabId: Int? = null
) : ViewState
