package velbeno.skyapps.core.domain.model.analytics

/**
 * Используется, когда нужно логировать событие только один раз.
 */
interface AnalyticsOneTimeEvent
