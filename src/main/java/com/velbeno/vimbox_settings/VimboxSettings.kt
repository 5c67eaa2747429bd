/*
 * A contract for reading and storing the text size, limited to three sizes.
 */
package com.velbeno.vimbox_settings

interface VimboxSettings {
    fun getTextSize() : TextSizeSet
    fun setTextSize(value : TextSizeSet)

    enum class TextSizeSet {
        BIG,
        MEDIUM,
        SMALL
    }
}
