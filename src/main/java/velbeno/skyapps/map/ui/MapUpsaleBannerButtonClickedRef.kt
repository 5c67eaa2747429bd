/*
 * Handles a tap on the upsale banner's button: it reads the current banner type, sends the
 * matching router command, and only after that logs the matching continue click type.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

class MapUpsaleBannerButtonClickedRef(private val model: MapViewModel) : () -> Unit {
    override fun invoke() {
        val receiver = model

        // Any banner type other than DEFAULT and WITH_TIMER lands in the empty else branch, so the
        // tap neither navigates nor logs.
        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.DEFAULT -> {
                receiver.router.executeCommand(MapScreenCommand.OnUpsaleBannerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_BUTTON_CONTINUE)
            }
            UpsaleBannerType.WITH_TIMER -> {
                receiver.router.executeCommand(MapScreenCommand.OnUpsaleBannerWithTimerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER_CONTINUE)
            }
            else -> {}
        }
    }
}
