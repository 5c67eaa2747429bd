/*
 * Holds everything the daily streaks screen renders: its loading and error status, the streak day
 * and its flags, the animation to play and the display texts. The no-argument constructor supplies
 * the starting state that the view model hands to its base class. logKeys adds the names of the
 * animation, text and image fields to the keys the base ViewState logs.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class DailyStreaksScreenState(
    val error: ErrorType,
    val isLoading: Boolean,
    val dayNumber: Int,
    val isProtectedDay: Boolean,
    val isStreakCompleted: Boolean,
    val isStreakFailed: Boolean,
    val isStreakProtectionBroken: Boolean,
    val animationType: AnimationType,
    val toolbarTitleText: String,
    val topSubtitleText: String,
    val descriptionText: String,
    val bottomSubtitleText: String,
    val nextButtonText: String,
    val achievementImageUrl: String?,
    val isCloseButtonVisible: Boolean,
) : ViewState {
    enum class AnimationType {
        NONE,
        PROGRESS,
        PROTECTION_BROKEN,
        ACHIEVEMENT
    }

    /**
     * Starts out loading, with no error, day 0, every flag off, no animation, empty texts and the
     * close button hidden, until the view model fills them in.
     */
    constructor() : this(
        error = ErrorType.None,
        isLoading = true,
        dayNumber = 0,
        isProtectedDay = false,
        isStreakCompleted = false,
        isStreakFailed = false,
        isStreakProtectionBroken = false,
        animationType = AnimationType.NONE,
        toolbarTitleText = "",
        topSubtitleText = "",
        descriptionText = "",
        bottomSubtitleText = "",
        nextButtonText = "",
        achievementImageUrl = null,
        isCloseButtonVisible = false
    )

    override val logKeys: Set<String>
        get() = super.logKeys + setOf(
        ::animationType.name,
        ::toolbarTitleText.name,
        ::topSubtitleText.name,
        ::descriptionText.name,
        ::bottomSubtitleText.name,
        ::nextButtonText.name,
        ::achievementImageUrl.name,
    )
}
