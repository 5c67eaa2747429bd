package velbeno.skyapps.core.data.analytics.initializers

import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.TrackerInitializer
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager

/**
 * Starts the analytics SDKs once, when the application is created.
 */
class AnalyticsInitializer(
    private val trackersInitializers: Set<@JvmSuppressWildcards TrackerInitializer>,
    private val analyticsConfigManager: AnalyticsConfigManager,
    private val analyticsContext: AnalyticsContext,
    private val analyticsLogger: AnalyticsLogger,
) {

    /**
     * With analytics disabled only Qonversion is started, as AnalyticsLogger then talks only to
     * the Qonversion and log trackers.
     */
    fun init() {
        if (analyticsConfigManager.isAnalyticsEnabled) {
            trackersInitializers.forEach(TrackerInitializer::init)
        } else {
            trackersInitializers.filterIsInstance<QonversionTrackerInitializer>().forEach(TrackerInitializer::init)
        }
    }
}
