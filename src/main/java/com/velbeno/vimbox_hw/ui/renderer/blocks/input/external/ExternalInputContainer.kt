/*
 * A host that shows and removes external input views.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

interface ExternalInputContainer {
    fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit)

    fun removeInput(input: ExternalInputView)
}
