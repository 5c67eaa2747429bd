/*
 * Routes analytics calls to the injected trackers, gated by the config manager's analytics flag.
 * Flush and identify go straight to the tracker set: every tracker when analytics is on, and only
 * the Qonversion and log trackers when it is off. Events go to one of two loggers. One-time events
 * pass through the one-time logger and its data manager, which keeps each event name from being
 * logged twice, and all others go to the default logger.
 */
package velbeno.skyapps.core.domain.analytics

import velbeno.skyapps.core.data.analytics.trackers.LogAnalyticsTracker
import velbeno.skyapps.core.data.analytics.trackers.QonversionAnalyticsTracker
import velbeno.skyapps.core.domain.analytics.base.BaseAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent

/**
 * Логгер событий аналитики.
 * @param trackers наблюдатели событий.
 */
class AnalyticsLogger(
    private val trackers: Set<@JvmSuppressWildcards EventTracker>,
    private val defaultLogger: DefaultAnalyticsLogger,
    private val oneTimeLogger: OneTimeAnalyticsLogger,
    private val configManager: AnalyticsConfigManager,
) {

    /**
     * Метод выгрузки данных из трекеров.
     */
    fun flush() {
        if (configManager.isAnalyticsEnabled) {
            trackers.flush()
        } else {
            // With analytics off, only these two tracker types are still flushed, so a set holding
            // neither flushes nothing.
            trackers.filterIsInstance<QonversionAnalyticsTracker>().flush()
            trackers.filterIsInstance<LogAnalyticsTracker>().flush()
        }
    }

    /**
     * Метод привязки идентификатора пользователя к трекерам.
     */
    fun identify(userId: String) {
        if (configManager.isAnalyticsEnabled) {
            trackers.identify(userId)
        } else {
            trackers.filterIsInstance<QonversionAnalyticsTracker>().identify(userId)
            trackers.filterIsInstance<LogAnalyticsTracker>().identify(userId)
        }
    }

    /**
     * Метод фиксации события.
     *
     * @param event событие.
     */
    fun logEvent(event: AnalyticsEvent) {
        if (event is AnalyticsOneTimeEvent) {
            // The name is marked only after logEvent returns, so an event whose logging throws is
            // tried again next time, while a name already marked is dropped silently.
            if (!oneTimeLogger.oneTimeEventsDataManager.hasEvent(event.name)) {
                oneTimeLogger.logEvent(event)
                oneTimeLogger.oneTimeEventsDataManager.markEventTracked(event.name)
            }
        } else {
            defaultLogger.logEvent(event)
        }
    }
}
