/*
 * Pairs a header's VText with a Type, and each Type entry binds one color resource and one string
 * resource.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.velbeno.vimbox_hw.R

class VHeader(val vText: VText, val type: VHeader.Type) : VComposite {

    /**
     * Each entry names color and string resources with matching suffixes, so a new type needs both
     * resources defined.
     */
    enum class Type(@ColorRes val colorId: Int, @StringRes val stringId: Int) {
        READING(R.color.vim_header_reading, R.string.vim_header_reading),
        LISTENING(R.color.vim_header_listening, R.string.vim_header_listening),
        GRAMMAR(R.color.vim_header_grammar, R.string.vim_header_grammar),
        SPEAKING(R.color.vim_header_speaking, R.string.vim_header_speaking),
        VOCABULARY(R.color.vim_header_vocabulary, R.string.vim_header_vocabulary),
        SPELLING(R.color.vim_header_spelling, R.string.vim_header_spelling),
        WRITING(R.color.vim_header_writing, R.string.vim_header_writing),
        PRONUNCIATION(R.color.vim_header_pronunciation, R.string.vim_header_pronunciation)
    }

    /**
     * Read from vText on every access, so the header exposes the text's children as its own.
     */
    override val items: List<VItem>
        get() = vText.items

}
