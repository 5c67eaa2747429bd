/*
 * Declares what each layout object provides: a title, an ordered key list, an optional keyboard
 * type and an optional behavior factory that defaults to null.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

interface KeyboardLayout {

    val title: KeyboardLayoutTitle

    val keys: List<Key>

    val keyboardType: VMathInput.VMathInputKeyboardType?

    fun createBehavior(): KeyboardLayoutBehavior? = null
}
