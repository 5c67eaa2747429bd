/*
 * Starts the Amplitude client with the app's API key and turns on foreground tracking.
 */
package velbeno.skyapps.core.data.analytics.initializers

import android.app.Application
import com.amplitude.api.AmplitudeClient
import velbeno.skyapps.core.domain.analytics.TrackerInitializer

/**
 * AnalyticsInitializer runs this only when analytics is enabled.
 */
class AmplitudeTrackerInitializer(
    private val amplitudeClient: AmplitudeClient,
    private val application: Application,
) : TrackerInitializer {

    override fun init() {
        // initialize returns the client, so the chained call configures the same instance.
        amplitudeClient
            .initialize(application, AMPLITUDE_API_KEY)
            .enableForegroundTracking(application)
    }

    private companion object {
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
