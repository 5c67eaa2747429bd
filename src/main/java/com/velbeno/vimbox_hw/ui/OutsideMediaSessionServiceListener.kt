package com.velbeno.vimbox_hw.ui

/**
 * Declares no members, so implementing it adds no behaviour or obligations.
 */
interface OutsideMediaSessionServiceListener {

}
