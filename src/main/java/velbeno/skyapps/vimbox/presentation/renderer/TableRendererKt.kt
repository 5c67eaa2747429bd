/*
 * Map lookup that treats a missing key as a count of zero.
 */
package velbeno.skyapps.vimbox.presentation.renderer

internal fun <K> Map<K, Int>.getOrZero(key: K) = get(key) ?: 0
