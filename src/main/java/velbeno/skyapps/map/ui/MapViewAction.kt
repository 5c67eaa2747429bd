/*
 * Actions for the map view that update the upsale banner or hide it, which are separate from the
 * persistent view state.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType
import velbeno.skyapps.map.ui.model.UpsaleBannerStrings

sealed class MapViewAction : ViewAction {
    /**
     * The banner type and timer remainder are both nullable, while the strings are always
     * supplied.
     */
    data class UpdateUpsaleBannerAction(
        val bannerType: UpsaleBannerType?,
        val upsaleBannerTimerRemainingMillis: Long?,
        val upsaleBannerStrings: UpsaleBannerStrings,
    ) : ViewAction

    /**
     * This is a stateless singleton that signals the view to hide the banner.
     */
    object HideUpsaleBannerAction : MapViewAction()
}
