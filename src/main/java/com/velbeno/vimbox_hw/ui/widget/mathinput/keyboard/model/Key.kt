package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model

import androidx.annotation.DrawableRes
import com.velbeno.vimbox_hw.R

/**
 * Closed set of key kinds: Text, Icon and EmptySpace, so a when over Key needs no else branch.
 */
sealed class Key {

    abstract val code: String?

    /**
     * Whether key is special
     *
     * @return True if key is special
     */
    abstract val isSpecial: Boolean

    /**
     * Whether key is first in a row on the phone
     * @return True if it is first in the row
     */
    abstract val isFirstInRowOnPhone: Boolean

    /**
     * Whether key is first in a row on the tablet
     * @return True if it is first in the row
     */
    abstract val isFirstInRowOnTablet: Boolean

    /**
     * latexValue is what the key types into the formula; it defaults to the shown text. The layouts name the special
     * and row-start flags either way: getsFocused is isSpecial, hasMoreSymbols and hasMoreSymbolsGrouped start a row
     * on the phone and on the tablet.
     */
    data class Text(
        val text: String,
        val latexValue: String? = text,
        val textSize: TextSize = TextSize.NORMAL,
        val getsFocused: Boolean = false,
        val hasMoreSymbols: Boolean = false,
        val hasMoreSymbolsGrouped: Boolean = false,
        override val isSpecial: Boolean = getsFocused,
        override val isFirstInRowOnPhone: Boolean = hasMoreSymbols,
        override val isFirstInRowOnTablet: Boolean = hasMoreSymbolsGrouped,
    ) : Key() {
        override val code: String?
            get() = latexValue
    }

    data class Icon(
        @DrawableRes val drawableRes: Int,
        val mathText: String?,
        override val isSpecial: Boolean = false,
        override val isFirstInRowOnPhone: Boolean = false,
        override val isFirstInRowOnTablet: Boolean = false,
        val getsFocused: Boolean = false,
        val hasMoreSymbols: Boolean = false,
        val hasMoreSymbolsGrouped: Boolean = false,
    ) : Key() {

        constructor(
            @DrawableRes drawableId: Int,
            latexValue: String?,
            getsFocused: Boolean = false,
            hasMoreSymbols: Boolean = false,
            hasMoreSymbolsGrouped: Boolean = false,
            isFirstInRowOnPhone: Boolean = false,
            isFirstInRowOnTablet: Boolean = false,
        ) : this(
            drawableId, latexValue, getsFocused, isFirstInRowOnPhone || hasMoreSymbols,
            isFirstInRowOnTablet || hasMoreSymbolsGrouped, getsFocused, hasMoreSymbols, hasMoreSymbolsGrouped
        )

        @get:DrawableRes
        val icon: Int
            get() = drawableRes

        override val code: String?
            get() = mathText
    }

    object EmptySpace : Key() {
        override val code: String? = ""
        override val isSpecial: Boolean = false
        override val isFirstInRowOnPhone: Boolean = false
        override val isFirstInRowOnTablet: Boolean = false
    }

    enum class TextSize { NORMAL, LARGE }

    companion object {
        // Drawable resource of the shift key icon
        val shift = Icon(
                drawableRes = R.drawable.vb_ic_keyboard_shift,
                mathText = null
        )
    }
}
