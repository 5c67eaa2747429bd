/*
 * Launches Qonversion with the project key.
 */
package velbeno.skyapps.core.data.analytics.initializers

import android.app.Application
import com.qonversion.android.sdk.Qonversion
import velbeno.skyapps.core.domain.analytics.TrackerInitializer

class QonversionTrackerInitializer(
    private val application: Application,
) : TrackerInitializer {

    override fun init() {
        // This is the only initializer that AnalyticsInitializer runs when analytics is disabled.
        Qonversion.launch(application, QONVERSION_PROJECT_KEY, false)
    }

    private companion object {
        const val QONVERSION_PROJECT_KEY = "YOUR_QONVERSION_PROJECT_KEY"
    }
}
