/*
 * Declares the keyboard shown under the "f(x)" title for the FUNCTIONS keyboard type. It holds
 * digits and basic operators, then keys that insert LaTeX fragments for trigonometric,
 * logarithmic, root, power and calculus notation. The key list is read in order and rendered as
 * given. Row breaks come only from the isFirstInRowOnPhone and isFirstInRowOnTablet flags, so
 * phones and tablets get different grids from the same list. Fragments with \placeholder{} leave
 * empty slots for the user to fill, some with a named hint such as numerator or radicand.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * Stateless singleton, so the key list is built once and shared by every view that shows this
 * layout.
 */
internal object TrigonometricKeyboardLayout : KeyboardLayout {
    override val keyboardType: VMathInput.VMathInputKeyboardType =
        VMathInput.VMathInputKeyboardType.FUNCTIONS

    override val title: KeyboardLayoutTitle.Text = KeyboardLayoutTitle.Text("f(x)")

    /**
     * List order is display order. On a phone the flags split the list into seven rows of seven
     * keys, starting at 1, 8, sin, arcsin, log and min. On a tablet only sin and log are flagged,
     * so the keys before sin form the first row, giving three rows of fourteen. Every row is full,
     * so the trailing EmptySpace adds no filler: the view adds the previous row's count minus the
     * current row's count, 7−7 or 14−14, which is zero. Command names such as \sin end with a
     * space so that a following letter is not read as part of the command.
     */
    override val keys: List<Key> =
        listOf(
            // 0-я строка
            Key.Text(text = "1", isFirstInRowOnPhone = true),
            Key.Text(text = "2"),
            Key.Text(text = "3"),
            Key.Text(text = "4"),
            Key.Text(text = "5"),
            Key.Text(text = "6"),
            Key.Text(text = "7"),
            Key.Text(text = "8", isFirstInRowOnPhone = true),
            Key.Text(text = "9"),
            Key.Text(text = "0"),
            Key.Text(text = ","),
            Key.Text(text = "="),
            Key.Text(text = "+"),
            Key.Text(text = "-"),

            // 1-я строка
            Key.Icon(
                drawableRes = R.drawable.ic_sin,
                mathText = "\\sin ",
                true,
                isFirstInRowOnPhone = true,
                isFirstInRowOnTablet = true
            ),
            Key.Icon(drawableRes = R.drawable.ic_cos, mathText = "\\cos ", true),
            Key.Icon(drawableRes = R.drawable.ic_tg, mathText = "\\tg ", true),
            Key.Icon(drawableRes = R.drawable.ic_ctg, mathText = "\\ctg ", true),
            Key.Icon(drawableRes = R.drawable.ic_abs, mathText = "|\\placeholder{}|", true),
            Key.Icon(drawableRes = R.drawable.ic_fraction, mathText = "\\frac{\\placeholder{numerator}}{\\placeholder{denominator}}", true),
            Key.Icon(drawableRes = R.drawable.ic_power, mathText = "\\placeholder{}^{\\placeholder{}}", true),

            Key.Icon(
                drawableRes = R.drawable.ic_arcsin,
                mathText = "\\arcsin ",
                true,
                isFirstInRowOnPhone = true
            ),
            Key.Icon(drawableRes = R.drawable.ic_arccos, mathText = "\\arccos ", true),
            Key.Icon(drawableRes = R.drawable.ic_arctg, mathText = "\\arctg ", true),
            Key.Icon(drawableRes = R.drawable.ic_arcctg, mathText = "\\arcctg ", true),
            Key.Icon(drawableRes = R.drawable.ic_index, mathText = "\\placeholder{}_{\\placeholder{}}", true),
            Key.Icon(drawableRes = R.drawable.ic_sqrt, mathText = "\\sqrt{\\placeholder{}}", true),
            Key.Icon(drawableRes = R.drawable.ic_cuberoot, mathText = "\\sqrt[\\placeholder{}]{\\placeholder{radicand}}", true),

            Key.Icon(drawableRes = R.drawable.ic_log, mathText = "\\log ", true, isFirstInRowOnPhone = true, isFirstInRowOnTablet = true),
            Key.Icon(drawableRes = R.drawable.ic_ln, mathText = "\\ln ", true),
            Key.Icon(drawableRes = R.drawable.ic_lg, mathText = "\\lg ", true),
            Key.Icon(drawableRes = R.drawable.ic_lim, mathText = "\\lim ", true),
            Key.Icon(drawableRes = R.drawable.ic_sum, mathText = "\\int ^{\\placeholder{}}_{\\placeholder{}}", true),
            Key.Icon(drawableRes = R.drawable.ic_gen_function, mathText = "f(\\placeholder{})", true),
            Key.Text(text = "π", latexValue = "\\pi ", isSpecial = true),
            Key.Icon(
                drawableRes = R.drawable.ic_min,
                mathText = "\\min ",
                true,
                isFirstInRowOnPhone = true
                ),
            Key.Icon(drawableRes = R.drawable.ic_max, mathText = "\\max ", true),
            Key.Icon(drawableRes = R.drawable.ic_plus_minus, mathText = "\\pm ", true),
            Key.Icon(drawableRes = R.drawable.ic_differential, mathText = "d(\\placeholder{})", true),
            Key.Icon(drawableRes = R.drawable.ic_derivative, mathText = "f^{\\prime }(\\placeholder{})", true),
            Key.Text(text = "d(x)", latexValue = "d(x)", isSpecial = true),
            Key.Icon(drawableRes = R.drawable.ic_e, mathText = "e", true),
            Key.EmptySpace,
        )
}
