/*
 * Collects the six keyboard layout singletons of the math input keyboard into one fixed, read-only
 * ordered list that other code can read through a single shared object.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model

import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.AlgebraKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.AlphabeticKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.GeometricKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.GreekKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.NumericKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.TrigonometricKeyboardLayout

object Keyboard {

    /**
     * Each entry is a layout object rather than a fresh instance, so every reader of this list
     * sees the same layouts in the same order, set once when Keyboard is first accessed.
     */
    val keyboardLayouts: List<KeyboardLayout> = listOf(
            AlphabeticKeyboardLayout,
            NumericKeyboardLayout,
            GreekKeyboardLayout,
            GeometricKeyboardLayout,
            AlgebraKeyboardLayout,
            TrigonometricKeyboardLayout
    )
}
