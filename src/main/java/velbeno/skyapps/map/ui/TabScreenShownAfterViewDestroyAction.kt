/*
 * Asks the view model to request its initial data again when invoked.
 */
package velbeno.skyapps.map.ui

class TabScreenShownAfterViewDestroyAction(
    private val fragment: MapFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.requestInitialData()
    }

}
