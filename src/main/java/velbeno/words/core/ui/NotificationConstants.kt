/*
 * Declares an empty singleton object in the UI package.
 */
package velbeno.words.core.ui

object NotificationConstants
