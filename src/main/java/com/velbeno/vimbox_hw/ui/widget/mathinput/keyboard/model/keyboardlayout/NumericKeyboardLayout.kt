/*
 * Provides the base arithmetic layout: digits, operators, and icon keys that insert LaTeX
 * templates for roots, fractions, powers, absolute value and function notation. Several labels
 * differ from what they insert, so a key's contribution has to be read from latexValue, not from
 * text.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object NumericKeyboardLayout : KeyboardLayout {

    override val keyboardType = VMathInput.VMathInputKeyboardType.BASE

    override val title = KeyboardLayoutTitle.Text("123")

    /**
     * × inserts \cdot and ÷ inserts a colon, and both are drawn at LARGE text size. % becomes \%
     * because a bare % starts a LaTeX comment and would swallow the rest of the line. Template
     * keys name some placeholders (radicand, numerator, denominator) and leave others empty. The
     * nth root's index slot, inside square brackets, is an empty one. The flags sit at positions
     * 0, 7, 14 and 21, on 1, 8, × and the function key.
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
        Key.Text(text = "+"),
        Key.Text(text = "-"),
        Key.Text(
            text = "×",
            latexValue = "\\cdot ",
            hasMoreSymbols = true,
            hasMoreSymbolsGrouped = true,
            textSize = Key.TextSize.LARGE,
        ),
        Key.Text(
            text = "÷",
            latexValue = ":",
            textSize = Key.TextSize.LARGE,
        ),
        Key.Text(text = "%", latexValue = "\\%"),
        Key.Text(text = ";"),
        Key.Text(text = "π", latexValue = "\\pi ", getsFocused = true),
        Key.Icon(
            drawableId = R.drawable.ic_square_root,
            latexValue = "\\sqrt{\\placeholder{radicand}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_nth_root,
            latexValue = "\\sqrt[\\placeholder{}]{\\placeholder{radicand}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_function,
            latexValue = "f(\\placeholder{})",
            getsFocused = true,
            hasMoreSymbols = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_round_brackets,
            latexValue = "(\\placeholder{})",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_abs_value,
            latexValue = "|\\placeholder{}|",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_fraction,
            latexValue = "\\dfrac{\\placeholder{numerator}}{\\placeholder{denominator}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_degree,
            latexValue = "\\placeholder{}^{\\placeholder{}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_square,
            latexValue = "\\placeholder{}^2",
            getsFocused = true,
        ),
        Key.EmptySpace,
    )

}
