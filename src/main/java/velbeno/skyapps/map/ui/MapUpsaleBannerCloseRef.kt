/*
 * Closing the upsale banner logs a close click for its type, records the dismissal through the
 * interactor's use cases, then tells the view to hide the banner.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

class MapUpsaleBannerCloseRef(private val model: MapViewModel) : () -> Unit {
    override fun invoke() {
        val receiver = model

        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.DEFAULT -> {
                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_CLOSE)
            }
            UpsaleBannerType.WITH_TIMER -> {
                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER_CLOSE)
            }
            else -> {}
        }

        // getUpsaleBannerType is called again here, separately from the logging step above.
        with(receiver.upsaleBannerInteractor) {
            when (receiver.getUpsaleBannerType()) {
                UpsaleBannerType.DEFAULT -> {
                    // A DEFAULT close stores a closed time, while a WITH_TIMER close switches off
                    // the flag for showing the timer banner.
                    onUpsaleBannerCloseClickedUseCase.setOnUpsaleBannerTimeClosed()
                }
                UpsaleBannerType.WITH_TIMER -> {
                    onUpsaleBannerWithTimerCloseClickedUseCase.isNeedToShowTimerUpsaleBanner = false
                }
                else -> {}
            }
        }

        // Runs for every banner type, including types that skip both logging and storage.
        receiver.doViewAction(MapViewAction.HideUpsaleBannerAction)
    }
}
