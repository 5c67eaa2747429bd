/*
 * A bottom-sheet event carrying a height and an optional bottom line for a target view, which may
 * be null.
 */
package velbeno.skyapps.vimbox.presentation.bottom_sheet

data class BottomSheetOpenInfo(
    val height: Int,
    val targetViewBottomLine: Int?
): BottomSheetInfo()
