/*
 * Declares an empty singleton object with no members or state.
 */
package velbeno.app.core.logs

object ZipManager
