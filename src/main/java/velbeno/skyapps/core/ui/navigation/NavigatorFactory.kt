package velbeno.skyapps.core.ui.navigation

/**
 * Маркерный интерфейс
 */
interface NavigatorFactory
