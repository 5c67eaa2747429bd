/*
 * Exposes a shared BottomSheetHeightMediator, which other code uses to register listeners or send
 * bottom-sheet events.
 */
package velbeno.skyapps.vimbox.presentation.bottom_sheet

interface BottomSheetMediatorProducer {
    val mediator: BottomSheetHeightMediator
}
