package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Ответ на выбор перевода
 * */
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName("skyapps-select-translation-item")
data class VimSelectTranslationAnswer(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("correct")
    val isCorrect: String?,
    @VimTagAttribute("voice-over-audio-id")
    val voiceOverAudioId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
