/*
 * Produces the OneTimeAnalyticsLogger for Dagger from four dependencies: the set of event
 * trackers, the analytics context, the one-time events data manager and the analytics config
 * manager. The constructor only stores their providers. The work happens in get(), which resolves
 * them and forwards them to AnalyticsModule.provideOneTimeAnalyticsLogger.
 */
package velbeno.skyapps.core.di.common

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger

@DaggerGenerated
class AnalyticsModule_ProvideOneTimeAnalyticsLoggerFactory(
        eventTrackers: Provider<Set<EventTracker>>,
        analyticsContext: Provider<AnalyticsContext>,
        oneTimeEventsDataManager: Provider<OneTimeEventsDataManager>,
        analyticsConfigManager: Provider<AnalyticsConfigManager>
) : Factory<OneTimeAnalyticsLogger> {
    val eventTrackers: Provider<Set<EventTracker>>

    val analyticsContext: Provider<AnalyticsContext>

    val oneTimeEventsDataManager: Provider<OneTimeEventsDataManager>

    val analyticsConfigManager: Provider<AnalyticsConfigManager>
    /**
     * The argument order must match the module method's parameters: trackers, context, data
     * manager, config manager. Every call resolves all four providers again and keeps no copy of
     * the result.
     */
    override fun get(): OneTimeAnalyticsLogger {
        return AnalyticsModule.provideOneTimeAnalyticsLogger(
                eventTrackers.get(),
                analyticsContext.get(),
                oneTimeEventsDataManager.get(),
                analyticsConfigManager.get()
        )
    }

    init {
        this.eventTrackers = eventTrackers
        this.analyticsContext = analyticsContext
        this.oneTimeEventsDataManager = oneTimeEventsDataManager
        this.analyticsConfigManager = analyticsConfigManager
    }
}
