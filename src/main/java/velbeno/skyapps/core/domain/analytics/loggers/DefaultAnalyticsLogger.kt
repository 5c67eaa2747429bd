package velbeno.skyapps.core.domain.analytics.loggers

import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.base.BaseAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager

/**
 * Компонент аналитики, агрегирующий все доступные [EventTracker]-имплементации.
 *
 * @param trackers Набор трекеров событий.
 */

class DefaultAnalyticsLogger(
    trackers: Set<@JvmSuppressWildcards EventTracker>,
    context: AnalyticsContext,
    configManager: AnalyticsConfigManager
) : BaseAnalyticsLogger(
    trackers = trackers,
    context = context,
    configManager = configManager
)
