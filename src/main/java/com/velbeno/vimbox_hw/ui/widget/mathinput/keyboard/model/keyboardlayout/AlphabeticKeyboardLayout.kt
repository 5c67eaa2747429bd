/*
 * Supplies a letter layout in QWERTY order that ends with the shift key, and pairs it with a
 * ShiftKeyboardLayoutBehavior instead of the interface's null default.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.ShiftKeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object AlphabeticKeyboardLayout : KeyboardLayout {

    /**
     * The interface declares this type nullable, and this layout sets no keyboard type value.
     */
    override val keyboardType: VMathInput.VMathInputKeyboardType? = null
    
    override val title = KeyboardLayoutTitle.Text("ABC")

    /**
     * Both flags are set on Q, A and Z, at positions 0, 10 and 19, which are the first letters of
     * each QWERTY row.
     */
    override val keys = listOf(
        Key.Text(text = "Q", hasMoreSymbols = true, hasMoreSymbolsGrouped = true),
        Key.Text(text = "W"),
        Key.Text(text = "E"),
        Key.Text(text = "R"),
        Key.Text(text = "T"),
        Key.Text(text = "Y"),
        Key.Text(text = "U"),
        Key.Text(text = "I"),
        Key.Text(text = "O"),
        Key.Text(text = "P"),
        Key.Text(text = "A", hasMoreSymbols = true, hasMoreSymbolsGrouped = true),
        Key.Text(text = "S"),
        Key.Text(text = "D"),
        Key.Text(text = "F"),
        Key.Text(text = "G"),
        Key.Text(text = "H"),
        Key.Text(text = "J"),
        Key.Text(text = "K"),
        Key.Text(text = "L"),
        Key.Text(text = "Z", hasMoreSymbols = true, hasMoreSymbolsGrouped = true),
        Key.Text(text = "X"),
        Key.Text(text = "C"),
        Key.Text(text = "V"),
        Key.Text(text = "B"),
        Key.Text(text = "N"),
        Key.Text(text = "M"),
        Key.shift,
    )

    /**
     * Builds a new behavior object on every call, so callers share no state through it unless they
     * keep the returned instance.
     */
    override fun createBehavior(): KeyboardLayoutBehavior {
        return ShiftKeyboardLayoutBehavior()
    }

}
