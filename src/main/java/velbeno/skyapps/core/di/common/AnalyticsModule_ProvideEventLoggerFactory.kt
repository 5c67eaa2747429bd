/*
 * Supplies the app's AnalyticsLogger to Dagger. The constructor stores four providers: the set of
 * event trackers, the default logger, the one-time logger and the analytics config manager. get()
 * resolves all four and passes them, in that order, to AnalyticsModule.provideEventLogger, which
 * decides how they are combined.
 */
package velbeno.skyapps.core.di.common

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger

@DaggerGenerated
class AnalyticsModule_ProvideEventLoggerFactory(
        eventTrackers: Provider<Set<EventTracker>>,
        defaultAnalyticsLogger: Provider<DefaultAnalyticsLogger>,
        oneTimeAnalyticsLogger: Provider<OneTimeAnalyticsLogger>,
        analyticsConfigManager: Provider<AnalyticsConfigManager>
) : Factory<AnalyticsLogger> {
    val eventTrackers: Provider<Set<EventTracker>>

    val defaultAnalyticsLogger: Provider<DefaultAnalyticsLogger>

    val oneTimeAnalyticsLogger: Provider<OneTimeAnalyticsLogger>

    val analyticsConfigManager: Provider<AnalyticsConfigManager>
    /**
     * Nothing is cached here. Each call resolves every provider afresh, so whether the same logger
     * or trackers come back depends on how those providers behave.
     */
    override fun get(): AnalyticsLogger {
        return AnalyticsModule.provideEventLogger(
                eventTrackers.get(),
                defaultAnalyticsLogger.get(),
                oneTimeAnalyticsLogger.get(),
                analyticsConfigManager.get()
        )
    }

    init {
        this.eventTrackers = eventTrackers
        this.defaultAnalyticsLogger = defaultAnalyticsLogger
        this.oneTimeAnalyticsLogger = oneTimeAnalyticsLogger
        this.analyticsConfigManager = analyticsConfigManager
    }
}
