/*
 * Sets or clears the user id that Crashlytics attaches to reports.
 */
package velbeno.skyapps.core.data.analytics.crashlytics


/**
 * Binds Crashlytics reports to the logged-in user.
 */
object FirebaseCrashlyticsWrapper {

    fun login(userId: String) {
        setUserIdentifier(userId)
    }

    fun logout() {
        clearUserId()
    }

    fun setUserIdentifier(userId: String) {
        FirebaseCrashlyticsLogger.crashlytics.setUserId(userId)
    }

    fun clearUserId() {
        // Logout sets an empty id rather than removing it.
        setUserIdentifier("")
    }
}
