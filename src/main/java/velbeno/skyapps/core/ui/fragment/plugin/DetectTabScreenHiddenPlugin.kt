/*
 * Calls onHidden only when the fragment reports it became hidden and isFragmentVisible is false at
 * that moment; every other event is ignored.
 */
package velbeno.skyapps.core.ui.fragment.plugin

import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.util.isFragmentVisible

/**
 * Детектирует то, что таб был скрыт, и вызывает 'onHidden'.
 */
class DetectTabScreenHiddenPlugin(
    fragment: BaseFragment<*>,
    private val onHidden: () -> Unit,
) : FragmentPlugin {

    private val fragment: Fragment = fragment

    override fun onEvent(event: FragmentEvent) {
        if (event is FragmentEvent.OnHiddenChanged && event.hidden && !fragment.isFragmentVisible) {
            onHidden()
        }
    }

}
