package velbeno.skyapps.core.domain.analytics

/**
 * Метод выгрузки данных из трекеров.
 */
fun Collection<EventTracker>.flush() = forEach { it.flush() }

/**
 * Метод привязки идентификатора пользователя к трекерам.
 */
fun Collection<EventTracker>.identify(userId: String) = forEach { it.setUserId(userId) }
