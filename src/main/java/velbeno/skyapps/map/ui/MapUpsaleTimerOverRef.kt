package velbeno.skyapps.map.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapUpsaleTimerOverRef(model: MapViewModel) : FunctionReferenceImpl(0, model,
    MapViewModel::class.java, "onUpsaleTimerIsOver", "onUpsaleTimerIsOver()V", 0),
    Function0<Unit> {
    /**
     * Only hides the banner; no click is logged and no close state is stored.
     */
    override fun invoke() {
        val receiver = this.receiver as MapViewModel

        receiver.doViewAction(MapViewAction.HideUpsaleBannerAction)
    }
}
