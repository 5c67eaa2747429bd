/*
 * Single-method contract whose implementers answer onBackPressed with a Boolean result.
 */
package velbeno.app.core.navigation

interface NestedNavigation {
    fun onBackPressed(): Boolean
}
