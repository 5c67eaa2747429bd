/*
 * An immutable snapshot of the map screen, whose defaults describe a screen that is not loading,
 * has no error or era, and shows lesson 0.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.era.Era
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class MapViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val errorMessage: String? = null,
    val haveSubscription: Boolean = false,
    val currentLessonId: Int = 0,
    val currentEra: Era? = null,
    val starsCount: Int = 0,
    val showStreakButton: Boolean = false,
    val streakDay: Int = 0,
    val streakProtected: Boolean = false,
    val streakCompleted: Boolean = false,
    val showVocabularyBanner: Boolean = false
) : ViewState {

    /**
     * Adds "erasPagingData" and "currentEra" to the inherited key set, for example to keep those
     * values out of state logs.
     */
    override val logKeys: Set<String>
        get() = super.logKeys + setOf("erasPagingData", "currentEra")
}
