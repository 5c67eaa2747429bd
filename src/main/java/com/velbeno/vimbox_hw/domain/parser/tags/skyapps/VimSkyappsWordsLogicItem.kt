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
 * <skyapps-words-logic-item id="1">Английский глагол в скобках</skyapps-words-logic-item>
 * <skyapps-words-logic-item id="2">(Бежать)</skyapps-words-logic-item>
 * <skyapps-words-logic-item id="3">Проверяемое слово</skyapps-words-logic-item>
 */
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "skyapps-words-logic-item")
data class VimSkyappsWordsLogicItem(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
