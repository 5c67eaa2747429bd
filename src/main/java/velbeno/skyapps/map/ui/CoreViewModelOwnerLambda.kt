/*
 * Returns the very fragment it was built with on every call.
 */
package velbeno.skyapps.map.ui

import androidx.fragment.app.Fragment

class CoreViewModelOwnerLambda(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = fragment
}
