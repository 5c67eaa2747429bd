package velbeno.skyapps.map.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

/**
 * Like the button reference, but for a tap on the banner body, which logs its own click types.
 */
internal class MapUpsaleBannerClickedRef(model: MapViewModel) : FunctionReferenceImpl(0, model,
    MapViewModel::class.java, "onUpsaleBannerClicked", "onUpsaleBannerClicked()V", 0),
    Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as MapViewModel

        // Other banner types neither navigate nor log.
        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.UPSALE_BANNER -> {
                receiver.router.navigateTo(MapScreenCommand.OnUpsaleBannerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER)
            }
            UpsaleBannerType.UPSALE_BANNER_WITH_TIMER -> {
                receiver.router.navigateTo(MapScreenCommand.OnUpsaleBannerWithTimerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER)
            }
            else -> {}
        }
    }
}
