/*
 * Single-method interface for objects that OnUserLogoutUseCase clears on logout; lambdas convert
 * to it.
 */
package velbeno.skyapps.core.domain

fun interface ClearableResource {
    fun clear()
}
