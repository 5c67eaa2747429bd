package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Контейнер для текста, который нужно перевести
 * */
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName("skyapps-select-translation-text")
data class VimSelectTranslationText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
