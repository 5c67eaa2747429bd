package velbeno.skyapps.core.logger

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.ui.fragment.error.FullscreenErrorType

object ViewLogger {

    /**
     * Leaves the shown fullscreen error in the Crashlytics log.
     */
    fun logFullscreenError(type: FullscreenErrorType) {
        FirebaseCrashlyticsLogger.log(String.format("Fullscreen error %s shown", type.name))
    }
}
