package velbeno.skyapps.map.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

internal class MapUpsaleBannerCloseRef(model: MapViewModel) : FunctionReferenceImpl(0, model,
    MapViewModel::class.java, "onUpsaleBannerCloseClicked", "onUpsaleBannerCloseClicked()V", 0),
    Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as MapViewModel

        // Logs the close for the current banner type before any close state changes below.
        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.UPSALE_BANNER -> {
                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_CLOSE)
            }
            UpsaleBannerType.UPSALE_BANNER_WITH_TIMER -> {
                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER_CLOSE)
            }
            else -> {}
        }

        with(receiver.upsaleBannerInteractor) {
            // Reads the banner type again; the plain banner stores its close time, while the timer
            // banner's show flag is cleared.
            when (receiver.getUpsaleBannerType()) {
                UpsaleBannerType.UPSALE_BANNER -> {
                    onUpsaleBannerCloseClickedUseCase.setOnUpsaleBannerTimeClosed()
                }
                UpsaleBannerType.UPSALE_BANNER_WITH_TIMER -> {
                    onUpsaleBannerWithTimerCloseClickedUseCase.isNeedToShowTimerUpsaleBanner = false
                }
                else -> {}
            }
        }

        // Hides the banner for every type, including types with no logging or stored state.
        receiver.doViewAction(MapViewAction.HideUpsaleBannerAction)
    }
}
