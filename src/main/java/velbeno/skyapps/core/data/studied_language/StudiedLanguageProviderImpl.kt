/*
 * Turns the studied language of the user's stored language pair into a Locale. When no value is
 * available, it reports that case to Crashlytics as a non-fatal error and falls back to English.
 */
package velbeno.skyapps.core.data.studied_language

import java.util.Locale

import javax.inject.Inject

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.LanguagePairNotSetException
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.studied_language.StudiedLanguageProvider

class StudiedLanguageProviderImpl @Inject constructor(
    private val userLanguagePairDataManager: UserLanguagePairDataManager
) : StudiedLanguageProvider {

    override fun getStudiedLanguageLocale(): Locale =
        userLanguagePairDataManager.getLanguagePair()?.studiedLanguage.let {
            if (it == null) {
                // also passes the new exception to recordNonFatal, and execution then continues
                // with the default.
                LanguagePairNotSetException().also(FirebaseCrashlyticsLogger::recordNonFatal)
                getLocaleFromStudiedLanguage(DEFAULT_LANGUAGE)
            } else {
                getLocaleFromStudiedLanguage(it)
            }
        }

    private fun getLocaleFromStudiedLanguage(studiedLanguage: String): Locale =
        Locale.forLanguageTag(studiedLanguage)

    companion object {
        const val DEFAULT_LANGUAGE = "en"
    }
}
