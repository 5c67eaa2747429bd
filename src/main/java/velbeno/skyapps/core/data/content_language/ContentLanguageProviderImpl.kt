/*
 * Resolves the content language code from the stored language pair; when no pair is stored, it
 * records a non-fatal Crashlytics error and returns a fixed default code.
 */
package velbeno.skyapps.core.data.content_language

import javax.inject.Inject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.LanguagePairNotSetException
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager

class ContentLanguageProviderImpl @Inject constructor(
    private val languagePairDataManager: UserLanguagePairDataManager
) : ContentLanguageProvider {

    override fun getContentLanguage(): String {
        // A missing pair sends every call into the fallback branch, so each such call logs one
        // more non-fatal error.
        return languagePairDataManager.getLanguagePair()?.contentLanguage
            ?: run {
                val error = LanguagePairNotSetException()
                FirebaseCrashlyticsLogger.recordNonFatal(error)
                // Falls back to Spanish content when no language pair is set
                "es"
            }
    }
}
