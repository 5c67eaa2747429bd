/*
 * Declares CoreUtils, a singleton object with no members.
 */
package velbeno.words.core.util.ui

object CoreUtils
