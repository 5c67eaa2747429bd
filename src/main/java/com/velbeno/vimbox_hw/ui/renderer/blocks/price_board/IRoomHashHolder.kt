/*
 * Supplies the room hash that PriceBoardPresenter reads from the hosting activity.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

interface IRoomHashHolder {
    fun extractRoomHash(): String
}
