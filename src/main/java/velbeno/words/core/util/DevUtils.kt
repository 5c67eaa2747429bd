/*
 * Declares an empty singleton object that holds no state or functions.
 */
package velbeno.words.core.util

object DevUtils
