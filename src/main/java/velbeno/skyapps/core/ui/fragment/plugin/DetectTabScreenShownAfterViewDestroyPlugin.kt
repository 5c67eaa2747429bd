/*
 * Fires onShown when a tab becomes visible for the first time after its view was destroyed.
 * isViewDestroyed is set on OnDestroyView, and the flag is cleared each time onShown fires.
 * OnSaveInstanceState saves true, so a recreated fragment starts out treating its view as
 * destroyed.
 */
package velbeno.skyapps.core.ui.fragment.plugin

import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.util.getBooleanOrFalse
import velbeno.skyapps.core.util.isFragmentVisible

/**
 * Определяем, когда таб отобразился после уничтожения его представления.
 */
class DetectTabScreenShownAfterViewDestroyPlugin(
    fragment: BaseStateFragment<*, *, *>,
    private val onShown: () -> Unit,
) : FragmentPlugin {

    private val fragment: Fragment = fragment

    /**
     * Example: the view is destroyed while the tab is hidden, so this is true; unhiding fires
     * onShown once, and a later unhide fires nothing.
     */
    private var isViewDestroyed = false

    override fun onEvent(event: FragmentEvent) {
        when (event) {
            is FragmentEvent.OnCreate -> {
                // Restores the flag from the saved bundle, so it starts true after recreation.
                isViewDestroyed = (event.savedInstanceState).getBooleanOrFalse(KEY_IS_VIEW_WAS_DESTROYED)
            }
            is FragmentEvent.OnViewCreated -> {
                if (fragment.isFragmentVisible) {
                    isViewDestroyed = false
                    onShown()
                }
            }
            is FragmentEvent.OnHiddenChanged -> {
                // All three conditions are needed; an unhide without a prior view destruction is
                // ignored.
                if (!event.hidden && isViewDestroyed && fragment.isFragmentVisible) {
                    isViewDestroyed = false
                    onShown()
                }
            }
            is FragmentEvent.OnSaveInstanceState -> {
                // Writes true regardless of the current flag, because the view will not survive
                // recreation.
                event.outState.putBoolean(KEY_IS_VIEW_WAS_DESTROYED, true)
            }
            is FragmentEvent.OnDestroyView -> {
                isViewDestroyed = true
            }
            else -> {}
        }
    }

    companion object {
        private const val KEY_IS_VIEW_WAS_DESTROYED = "KEY_IS_VIEW_WAS_DESTROYED"
    }

}
