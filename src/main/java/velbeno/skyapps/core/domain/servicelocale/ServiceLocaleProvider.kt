/*
 * Single-method contract for refreshing the service locale; it returns nothing.
 */
package velbeno.skyapps.core.domain.servicelocale

interface ServiceLocaleProvider {
    fun refreshServiceLocale()
}
