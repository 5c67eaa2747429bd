package velbeno.skyapps.core.data.analytics.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Пишет сообщения и нефатальные ошибки в Firebase Crashlytics.
 */
object FirebaseCrashlyticsLogger {

    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    /**
     * Adds [message] to the log attached to the next crash or non-fatal report.
     */
    fun log(message: String) {
        crashlytics.log(message)
    }

    fun recordNonFatal(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun logException(throwable: Throwable) {
        recordNonFatal(throwable)
    }

    fun logNonFatalException(throwable: Throwable) {
        recordNonFatal(throwable)
    }
}
