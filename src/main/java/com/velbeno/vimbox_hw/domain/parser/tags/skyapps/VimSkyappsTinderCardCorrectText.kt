/*
 * Models the skyapps-tinder-correct-text element inside a card. It is a text-bearing container
 * whose canContains list allows only VimMarkedText, though elements is typed as a general VimTag
 * list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(
    name = "skyapps-tinder-correct-text"
)
@VimTagGroup(
    canContains = [
        VimMarkedText::class
    ]
)
@ContainsText
data class VimSkyappsTinderCardCorrectText(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
