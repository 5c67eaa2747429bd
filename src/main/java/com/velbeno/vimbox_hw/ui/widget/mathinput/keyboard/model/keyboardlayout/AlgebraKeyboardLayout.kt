/*
 * Defines the key set for a math keyboard that pairs digits with set, interval and comparison
 * symbols, each symbol key carrying the LaTeX string it contributes. The object implements
 * KeyboardLayout, so callers read its title, keys and keyboardType. It does not override
 * createBehavior, so it inherits the interface default that returns null. Its first twelve entries
 * repeat the digit, comma and equals keys that also open the geometric, Greek and numeric layouts.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * As a Kotlin object there is one shared instance, and its keys list is built once, when the
 * object is first accessed.
 */
object AlgebraKeyboardLayout : KeyboardLayout {

    override val keyboardType = VMathInput.VMathInputKeyboardType.INEQUALITIES

    override val title = KeyboardLayoutTitle.Icon(R.drawable.ic_algebra)

    /**
     * Keys are exposed in list order. The more-symbols flag sits at positions 0, 7, 14, 21 and 28,
     * counting from zero, which are the same positions the geometric layout uses. Inserting or
     * removing a key moves every later entry relative to those flags. Backslashes are doubled for
     * Kotlin, so "\\cup " holds \cup followed by a space. That trailing space stops a control word
     * from merging with a letter typed after it. "\\mathbb{I}" ends in a brace and needs no space.
     * The \{ and \} escapes give literal braces, not a LaTeX group.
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
        Key.Icon(
            drawableId = R.drawable.ic_round_brackets,
            latexValue = "(\\placeholder{})",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_square_brackets,
            latexValue = "[\\placeholder{}]",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_list_of_intervals,
            latexValue = "\\{\\placeholder{}\\}",
            getsFocused = true,
            hasMoreSymbols = true,
            hasMoreSymbolsGrouped = true
        ),
        Key.Icon(
            drawableId = R.drawable.ic_cup_sign,
            latexValue = "\\cup ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_approximately_sign,
            latexValue = "\\approx ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_less_or_equal_sign,
            latexValue = "\\leqslant ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_greater_or_equal_sign,
            latexValue = "\\geqslant ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_less_sign,
            latexValue = "\\lt ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_greater_sign,
            latexValue = "\\gt ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_not_equal_sign,
            latexValue = "\\ne ",
            getsFocused = true,
            hasMoreSymbols = true
        ),
        Key.Icon(
            drawableId = R.drawable.ic_difference_sign,
            latexValue = "\\setminus ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_empty_set_sign,
            latexValue = "\\varnothing ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_infinity_sign,
            latexValue = "\\infty ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_element_of_set_sign,
            latexValue = "\\in ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_not_element_of_set_sign,
            latexValue = "\\notin ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_real_numbers_set_sign,
            latexValue = "\\R ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_irrational_numbers_set_sign,
            latexValue = "\\mathbb{I}",
            getsFocused = true,
            hasMoreSymbols = true,
            hasMoreSymbolsGrouped = true
        ),
        Key.Icon(
            drawableId = R.drawable.ic_integers_set_sign,
            latexValue = "\\Z ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_natural_numbers_set_sign,
            latexValue = "\\N ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_rational_numbers_set_sign,
            latexValue = "\\Q ",
            getsFocused = true,
        ),
        Key.EmptySpace,
    )

}
