/*
 * Immutable value pairing a text string with an integer offset.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.data

data class SkyappsTinderCorrectTextHighlightData(val offset: Int, val text: String)
