package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model

import androidx.annotation.DrawableRes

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

    data class Text(
        val text: String,
        override val code: String? = text,
        val textSize: TextSize = TextSize.NORMAL,
        override val isSpecial: Boolean = false,
        override val isFirstInRowOnPhone: Boolean = false,
        override val isFirstInRowOnTablet: Boolean = false,
    ) : Key()

    data class Icon(
        @DrawableRes val icon: Int,
        override val code: String?,
        override val isSpecial: Boolean = false,
        override val isFirstInRowOnPhone: Boolean = false,
        override val isFirstInRowOnTablet: Boolean = false
    ) : Key()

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
                icon = 2131232208,
                code = null
        )
    }
}
