package velbeno.skyapps.core.logger

/**
 * Names of properties that loggers treat specially when they render the object.
 */
interface FirebaseLoggable {
    val logKeys: Set<String>
}
