/*
 * Supplies the Locale to use through whichever implementation is injected.
 */
package velbeno.skyapps.core.domain.locale

import java.util.Locale

interface LocaleProvider {
    fun locale(): Locale
}
