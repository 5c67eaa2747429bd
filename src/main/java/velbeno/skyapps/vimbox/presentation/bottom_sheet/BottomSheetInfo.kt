/*
 * The sealed root of the events that BottomSheetHeightMediator sends, so that a when expression
 * over it can be exhaustive.
 */
package velbeno.skyapps.vimbox.presentation.bottom_sheet

sealed class BottomSheetInfo
