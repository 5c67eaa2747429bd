/*
 * Models the skyapps-tinder-explanation element of a card as a text-bearing container whose
 * children are all kept in one elements list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.VimTextBlock
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord

@VimTagName(
    name = "skyapps-tinder-explanation"
)
/**
 * This list is wider than the text and correct-text tags: besides VimMarkedText, it also allows
 * VimWord and VimTextBlock children.
 */
@VimTagGroup(
    canContains = [
        VimMarkedText::class,
        VimWord::class,
        VimTextBlock::class
    ]
)
@ContainsText
data class VimSkyappsTinderCardExplanation(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
