package velbeno.skyapps.core.logger

/**
 * An empty singleton object with no members or behaviour.
 */
object ScreenLogger
