package com.velbeno.vimbox_hw.domain.interactor

/**
 * Loading / content / error state of the homework step screen.
 */
enum class LCEState {
    LOADING,
    READY,
    ERROR,
}
