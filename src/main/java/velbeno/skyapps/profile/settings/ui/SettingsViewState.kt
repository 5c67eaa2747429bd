/*
 * Holds the settings screen state as immutable values. The defaults mean not loading, no error, no
 * version or email, and the join group container hidden.
 */
package velbeno.skyapps.profile.settings.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class SettingsViewState(
  val isLoading: Boolean = false,
  val error: ErrorType = ErrorType.None,
  val formattedAppVersion: String? = null,
  val showJoinGroupContainer: Boolean = false,
  val langSupportEmail: String? = null
) : ViewState
