/*
 * A data-less singleton case of BottomSheetInfo, the counterpart of BottomSheetOpenInfo.
 */
package velbeno.skyapps.vimbox.presentation.bottom_sheet

object BottomSheetHiding: BottomSheetInfo()
