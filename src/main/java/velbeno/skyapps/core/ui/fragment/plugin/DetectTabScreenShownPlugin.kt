/*
 * Fires onShown when a tab appears, in one of two cases. The first is on view creation while the
 * fragment is visible. The second is on any change to not hidden.
 */
package velbeno.skyapps.core.ui.fragment.plugin

import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.util.isFragmentVisible

/**
 * Определяем когда таб отобразился.
 */
class DetectTabScreenShownPlugin(
    fragment: BaseFragment<*>,
    private val onShown: () -> Unit,
) : FragmentPlugin {

    private val fragment: Fragment = fragment

    override fun onEvent(event: FragmentEvent) {
        when (event) {
            is FragmentEvent.OnViewCreated -> {
                if (fragment.isFragmentVisible) {
                    onShown()
                }
            }
            is FragmentEvent.OnHiddenChanged -> {
                // Unlike the view-created branch, this does not check isFragmentVisible, so every
                // unhide fires.
                if (!event.hidden) {
                    onShown()
                }
            }
            else -> {}
        }
    }

}
