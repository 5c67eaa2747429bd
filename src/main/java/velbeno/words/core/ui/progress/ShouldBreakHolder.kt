/*
 * Mutable flag passed to showError so a receiver can set shouldBreak.
 */
package velbeno.words.core.ui.progress

class ShouldBreakHolder(var shouldBreak: Boolean = false)
