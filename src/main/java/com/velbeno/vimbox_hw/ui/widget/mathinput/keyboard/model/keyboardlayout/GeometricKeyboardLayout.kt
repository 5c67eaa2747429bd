/*
 * Describes the geometry key set: digits and separators, letter keys whose LaTeX equals their
 * label, and icon keys for geometric relations and marks. Several entries insert templates rather
 * than single symbols. The vector key wraps \placeholder{body} in \vec. The apostrophe key's value
 * is a bare superscript, ^{\prime }, with no base of its own. Like the algebra layout, it leaves
 * createBehavior at the interface default of null.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object GeometricKeyboardLayout : KeyboardLayout {

    override val keyboardType = VMathInput.VMathInputKeyboardType.GEOMETRY

    /**
     * An Icon title holds a drawable resource id, while the Greek, alphabetic and numeric layouts
     * use Text titles.
     */
    override val title = KeyboardLayoutTitle.Icon(R.drawable.ic_geometry)

    /**
     * More-symbols flags sit at positions 0, 7, 14, 21 and 28. The grouped flag is on P at 14 and
     * on the down-arrow key at 28, matching the algebra layout's positions. Adding a key before
     * any flagged entry moves that entry off its position. The π key is a Text key labelled with
     * the Unicode glyph that contributes \pi plus a trailing space. The ratio key's value,
     * \placeholder{}_{\placeholder{}}, has two empty slots: a base and its subscript.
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
        Key.Text(text = "S", latexValue = "S", getsFocused = true),
        Key.Text(text = "R", latexValue = "R", getsFocused = true),
        Key.Text(text = "P", latexValue = "P", getsFocused = true, hasMoreSymbols = true, hasMoreSymbolsGrouped = true),
        Key.Icon(
            drawableId = R.drawable.ic_perpendicular_sign,
            latexValue = "\\perp ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_parallel_sign,
            latexValue = "\\parallel ",
            getsFocused = true,
        ),
        Key.Text(
            text = "π",
            latexValue = "\\pi ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_ratio_sign,
            latexValue = "\\placeholder{}_{\\placeholder{}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_angle_sign,
            latexValue = "\\angle ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_degree_sign,
            latexValue = "\\degree ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_delta_sign,
            latexValue = "\\Delta ",
            getsFocused = true,
            hasMoreSymbols = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_vector_sign,
            latexValue = "\\vec{\\placeholder{body}}",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_triangle_sign,
            latexValue = "\\triangle ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_square_sign,
            latexValue = "\\square ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_similar_sign,
            latexValue = "\\sim ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_apostrophe,
            latexValue = "^{\\prime }",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_parallel_arrows_pointing_up_sign,
            latexValue = "\\uparrow \\uparrow ",
            getsFocused = true,
        ),
        Key.Icon(
            drawableId = R.drawable.ic_parallel_arrows_pointing_down_sign,
            latexValue = "\\downarrow \\downarrow ",
            getsFocused = true,
            hasMoreSymbols = true,
            hasMoreSymbolsGrouped = true,
        ),
        Key.EmptySpace,
    )

}
