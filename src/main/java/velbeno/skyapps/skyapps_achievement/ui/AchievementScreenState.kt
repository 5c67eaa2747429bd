/*
 * Achievement screen view state; defaults mean not loading, no error, an empty level name and no
 * image.
 */
package velbeno.skyapps.skyapps_achievement.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class AchievementScreenState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,

    val levelName: String = "",
    val achievementImageUrl: String? = null,
) : ViewState
