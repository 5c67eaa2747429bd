/*
 * Supplies a java.util.Locale for the language being studied.
 */
package velbeno.skyapps.core.domain.studied_language

import java.util.Locale

interface StudiedLanguageProvider {
    fun getStudiedLanguageLocale(): Locale
}
