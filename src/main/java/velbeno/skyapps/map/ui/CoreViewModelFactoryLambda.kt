/*
 * Hands back the given fragment's factory property each time it is called.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment

class CoreViewModelFactoryLambda(private val fragment: BaseStateFragment<*, *, *>) : () -> Any? {
    override fun invoke() = fragment.factory
}
