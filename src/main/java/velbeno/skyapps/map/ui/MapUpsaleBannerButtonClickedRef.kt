package velbeno.skyapps.map.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

/**
 * Bound reference to MapViewModel.onUpsaleBannerButtonClicked; invoke runs the handler body with
 * the view model as receiver.
 */
internal class MapUpsaleBannerButtonClickedRef(model: MapViewModel) : FunctionReferenceImpl(0, model,
    MapViewModel::class.java, "onUpsaleBannerButtonClicked", "onUpsaleBannerButtonClicked()V", 0),
    Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as MapViewModel

        // Navigates first, then logs the continue-button click; any other banner type does
        // neither.
        when (receiver.getUpsaleBannerType()) {
            UpsaleBannerType.UPSALE_BANNER -> {
                receiver.router.navigateTo(MapScreenCommand.OnUpsaleBannerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_BUTTON_CONTINUE)
            }
            UpsaleBannerType.UPSALE_BANNER_WITH_TIMER -> {
                receiver.router.navigateTo(MapScreenCommand.OnUpsaleBannerWithTimerClicked)

                receiver.logMainScreenClick(MainScreenClickEvent.ClickType.UPSALE_BANNER_WITH_TIMER_CONTINUE)
            }
            else -> {}
        }
    }
}
