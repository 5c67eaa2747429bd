package com.velbeno.vimbox_hw.ui.widget.essay

/**
 * Stage of an essay: being written, sent for review, checked by the teacher, or skipped.
 */
enum class VimEssayState {
    IN_PROGRESS,
    SENT,
    VERIFIED,
    EXCLUDED
}
