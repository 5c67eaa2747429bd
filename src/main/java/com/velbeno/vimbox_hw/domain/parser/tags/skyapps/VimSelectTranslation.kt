/*
 * Models a select-translation exercise: a required id, optional image and audio ids, and child
 * tags kept in elements. @VimTagGroup limits these children to a sentence plus the translation
 * text, context and answer types.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimSentence
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Контейнер для выбора перевода
 * */
@VimTagGroup(
    canContains = [
        VimSentence::class,
        VimSelectTranslationText::class,
        VimSelectTranslationContext::class,
        VimSelectTranslationAnswer::class
    ]
)
/**
 * As a data class, two instances with equal id, media ids and elements compare equal and share a
 * hash code.
 */
@VimTagName("skyapps-select-translation")
data class VimSelectTranslation(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("image-id")
    val imageId: String?,
    @VimTagAttribute("audio-id")
    val audioId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
