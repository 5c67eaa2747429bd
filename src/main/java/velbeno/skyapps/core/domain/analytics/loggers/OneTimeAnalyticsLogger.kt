package velbeno.skyapps.core.domain.analytics.loggers

import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.base.BaseAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager

/**
 * Аналитика для единоразовых событий.
 */
class OneTimeAnalyticsLogger(
    trackers: Set<@JvmSuppressWildcards EventTracker>,
    context: AnalyticsContext,
    val oneTimeEventsDataManager: OneTimeEventsDataManager,
    configManager: AnalyticsConfigManager
) : BaseAnalyticsLogger(
    trackers = trackers,
    context = context,
    configManager = configManager
)
