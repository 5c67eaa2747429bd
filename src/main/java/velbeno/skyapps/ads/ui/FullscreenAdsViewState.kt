/*
 * Immutable state for the fullscreen ads screen; a null link means no video has been chosen yet.
 */
package velbeno.skyapps.ads.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class FullscreenAdsViewState(
    val currentPlayedVideoLink: String? = null,
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
