/*
 * Declares an interface that, as shown, has no members.
 */
package velbeno.words.core.data.debug

interface CoreDebugSettings
