/*
 * Writes context values from AnalyticsContext as Crashlytics custom keys, so crash reports carry
 * them. logAppKeys sets every key in one batch. logLanguagePair rewrites only the language pair
 * key from the current context value.
 */
package velbeno.skyapps.core.logger

import javax.inject.Inject
import javax.inject.Singleton

import com.google.firebase.crashlytics.ktx.setCustomKeys

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsContext

@Singleton
class AppKeysLogger @Inject constructor(
    private val analyticsContext: AnalyticsContext
) {
    /**
     * Each value is read from analyticsContext when this is called, so the keys show the state at
     * that moment rather than at injection.
     */
    fun logAppKeys() {
        // Sets all keys in one batch; a null languagePair is stored as an empty string.
        FirebaseCrashlyticsLogger.crashlytics.setCustomKeys {
            key(REGISTER_APP_VERSION, analyticsContext.startAppVersion)
            key(REGISTER_COUNTRY, analyticsContext.country)
            key(REGISTER_DEVICE_LANGUAGE, analyticsContext.deviceLanguage)
            key(REGISTER_CONNECTION_TYPE, analyticsContext.connectionType)
            key(REGISTER_CONNECTION_SPEED, analyticsContext.connectionSpeed)
            key(REGISTER_SCREEN_SIZE, analyticsContext.screenSize)
            key(REGISTER_LANGUAGE_PAIR, analyticsContext.languagePair ?: "")
        }
    }

    fun logLanguagePair() {
        // Uses the same key and empty-string fallback as logAppKeys, so both write the pair in one
        // format.
        FirebaseCrashlyticsLogger.crashlytics.setCustomKey(REGISTER_LANGUAGE_PAIR, analyticsContext.languagePair ?: "")
    }

    /**
     * These are the key names as they appear in Crashlytics; renaming one changes the key reported
     * from then on.
     */
    companion object {
        private const val REGISTER_APP_VERSION = "start_app_version"
        private const val REGISTER_COUNTRY = "country"
        private const val REGISTER_DEVICE_LANGUAGE = "device_language"
        private const val REGISTER_CONNECTION_TYPE = "connection_type"
        private const val REGISTER_CONNECTION_SPEED = "connection_speed"
        private const val REGISTER_SCREEN_SIZE = "screen_size"
        private const val REGISTER_LANGUAGE_PAIR = "language_pair"
    }
}
