package com.velbeno.vimbox_hw.ui.screens.homework

/**
 * Whether the answers given so far have reached the server.
 */
enum class AnswersSavedStatus {
    SAVED,
    SAVING,
    CONNECTION_AWAITING
}
