/*
 * Maps a TextSize to a dimension resource id, using one of three tables picked at construction
 * from the user's text size setting. The tables differ only in their DEFAULT entry, which is big,
 * medium or small. Secondary, caption and the four heading sizes are the same in every table. The
 * setting is read only in the constructor, so a later change is not seen by an existing instance.
 */
package com.velbeno.vimbox_hw.ui.renderer

import androidx.annotation.DimenRes

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_settings.VimboxSettings

import javax.inject.Inject

@HomeworkScope
class TextSizeResolver @Inject constructor(
    settings: VimboxSettings,
) {
    private val bigSet: Map<TextSize, Int> = mapOf(
        TextSize.DEFAULT to R.dimen.vim_text_size_big,
        TextSize.SECONDARY to R.dimen.vim_text_size_secondary,
        TextSize.CAPTION to R.dimen.vim_text_size_caption,
        TextSize.H1 to R.dimen.vim_text_size_h1,
        TextSize.H2 to R.dimen.vim_text_size_h2,
        TextSize.H3 to R.dimen.vim_text_size_h3,
        TextSize.H4 to R.dimen.vim_text_size_h4
    )

    private val normalSet: Map<TextSize, Int> = mapOf(
        TextSize.DEFAULT to R.dimen.vim_text_size_medium,
        TextSize.SECONDARY to R.dimen.vim_text_size_secondary,
        TextSize.CAPTION to R.dimen.vim_text_size_caption,
        TextSize.H1 to R.dimen.vim_text_size_h1,
        TextSize.H2 to R.dimen.vim_text_size_h2,
        TextSize.H3 to R.dimen.vim_text_size_h3,
        TextSize.H4 to R.dimen.vim_text_size_h4
    )

    private val smallSet: Map<TextSize, Int> = mapOf(
        TextSize.DEFAULT to R.dimen.vim_text_size_small,
        TextSize.SECONDARY to R.dimen.vim_text_size_secondary,
        TextSize.CAPTION to R.dimen.vim_text_size_caption,
        TextSize.H1 to R.dimen.vim_text_size_h1,
        TextSize.H2 to R.dimen.vim_text_size_h2,
        TextSize.H3 to R.dimen.vim_text_size_h3,
        TextSize.H4 to R.dimen.vim_text_size_h4
    )

    /**
     * Any value other than BIG, MEDIUM or SMALL makes construction throw IllegalStateException.
     */
    private val currentSizeSet: Map<TextSize, Int> = when (settings.getTextSize()) {
        VimboxSettings.TextSizeSet.BIG -> bigSet
        VimboxSettings.TextSizeSet.MEDIUM -> normalSet
        VimboxSettings.TextSizeSet.SMALL -> smallSet
        else -> error("Cannot find text size set")
    }

    @DimenRes
    fun resolve(size: TextSize): Int {
        // Each of the seven listed TextSize values has an entry in all three tables. Only a value
        // absent from the maps reaches this error.
        return currentSizeSet[size]
            ?: error("Cannot find resource value for $size")
    }

}
