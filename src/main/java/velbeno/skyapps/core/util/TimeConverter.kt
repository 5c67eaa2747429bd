/*
 * Declares an empty singleton object with no members.
 */
package velbeno.skyapps.core.util

object TimeConverter
