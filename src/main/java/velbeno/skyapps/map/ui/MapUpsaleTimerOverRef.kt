/*
 * Hides the upsale banner without logging and without storing any dismissal state.
 */
package velbeno.skyapps.map.ui


class MapUpsaleTimerOverRef(private val model: MapViewModel) : () -> Unit {
    override fun invoke() {
        val receiver = model

        receiver.doViewAction(MapViewAction.HideUpsaleBannerAction)
    }
}
