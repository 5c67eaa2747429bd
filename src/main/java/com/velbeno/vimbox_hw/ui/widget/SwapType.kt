/*
 * Lists the two swap kinds, SIMPLE_SWAP and SWAP_WITH_SPACES.
 */
package com.velbeno.vimbox_hw.ui.widget

enum class SwapType {
    SIMPLE_SWAP,
    SWAP_WITH_SPACES
}
