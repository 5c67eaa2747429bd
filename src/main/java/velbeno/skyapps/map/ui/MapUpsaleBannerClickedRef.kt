/*
 * Handles a tap on the banner itself: it sends the same router command as the button handler for
 * each type, but logs a distinct click type.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

class MapUpsaleBannerClickedRef(private val model: MapViewModel) : () -> Unit {
    override fun invoke() {
        val receiver = model

        // Types other than DEFAULT and WITH_TIMER match the empty else branch, so neither a
        // command nor a log entry is produced.
        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.DEFAULT -> {
                receiver.router.executeCommand(MapScreenCommand.OnUpsaleBannerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER)
            }
            UpsaleBannerType.WITH_TIMER -> {
                receiver.router.executeCommand(MapScreenCommand.OnUpsaleBannerWithTimerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER)
            }
            else -> {}
        }
    }
}
