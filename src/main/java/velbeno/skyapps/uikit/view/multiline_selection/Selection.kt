/*
 * Holds layout line indices and horizontal pixel positions, not character offsets.
 */
package velbeno.skyapps.uikit.view.multiline_selection

internal data class Selection(
    val startLine: Int,
    val endLine: Int,
    val startOffset: Int,
    val endOffset: Int
)
