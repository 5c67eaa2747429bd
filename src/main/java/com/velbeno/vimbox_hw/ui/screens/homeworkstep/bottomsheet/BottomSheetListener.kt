package com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet

/**
 * A screen that makes room for an exercise's bottom sheet while it is open.
 */
interface BottomSheetListener {
    /**
     * bottomSheetHeight is the sheet's height and targetViewBottomLine the bottom of the view the
     * sheet belongs to, both in pixels on screen.
     */
    fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int)

    fun onBottomSheetClosed()
}
