/*
 * Marker type with no members, held by the layout manager as its param.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

interface AutoColumnParam
