/*
 * Holds the layout that combines digits with Greek letters and Latin variable letters. Its
 * keyboardType is ABC, while the layout titled "ABC" is the alphabetic one, whose type is null.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object GreekKeyboardLayout : KeyboardLayout {

    override val keyboardType = VMathInput.VMathInputKeyboardType.ABC

    override val title = KeyboardLayoutTitle.Text("αβγ")

    /**
     * Each Greek key shows its Unicode glyph as text and supplies a LaTeX command as its value. φ
     * maps to \varphi, the curly variant, not \phi. The Latin letters a, b, c, x, y and z set no
     * latexValue, only getsFocused. The flags sit at positions 0, 7, 14 and 21, on 1, 8, γ and x.
     */
    override val keys = listOf(
        Key.Text(text = "1", hasMoreSymbols = true),
        Key.Text(text = "2"),
        Key.Text(text = "3"),
        Key.Text(text = "4"),
        Key.Text(text = "5"),
        Key.Text(text = "6"),
        Key.Text(text = "7"),
        Key.Text(text = "8", hasMoreSymbols = true),
        Key.Text(text = "9"),
        Key.Text(text = "0"),
        Key.Text(text = ","),
        Key.Text(text = "="),
        Key.Text(
            text = "α",
            latexValue = "\\alpha ",
            getsFocused = true,
        ),
        Key.Text(
            text = "β",
            latexValue = "\\beta ",
            getsFocused = true,
        ),
        Key.Text(
            text = "γ",
            latexValue = "\\gamma ",
            getsFocused = true,
            hasMoreSymbols = true,
            hasMoreSymbolsGrouped = true,
        ),
        Key.Text(
            text = "δ",
            latexValue = "\\delta ",
            getsFocused = true,
        ),
        Key.Text(
            text = "ζ",
            latexValue = "\\zeta ",
            getsFocused = true,
        ),
        Key.Text(
            text = "φ",
            latexValue = "\\varphi ",
            getsFocused = true,
        ),
        Key.Text(
            text = "a",
            getsFocused = true,
        ),
        Key.Text(text = "b", getsFocused = true),
        Key.Text(text = "c", getsFocused = true),
        Key.Text(
            text = "x",
            getsFocused = true,
            hasMoreSymbols = true,
        ),
        Key.Text(text = "y", getsFocused = true),
        Key.Text(text = "z", getsFocused = true),
        Key.EmptySpace,
    )

}
