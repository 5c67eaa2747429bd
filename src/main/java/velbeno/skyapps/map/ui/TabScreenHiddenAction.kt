/*
 * Clears the vocabulary banner flag in view model state when invoked, with no analytics event.
 */
package velbeno.skyapps.map.ui

class TabScreenHiddenAction(
    private val fragment: MapFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.run {
            updateState(
                getState().copy(
                    showVocabularyBanner = false
                )
            )
        }
    }

}
