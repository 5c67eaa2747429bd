/*
 * Models skyapps-tinder-text, the main text of a card. It is built the same way as the
 * correct-text tag, allowing only VimMarkedText children in a ContainsText container.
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
    name = "skyapps-tinder-text"
)
@VimTagGroup(
    canContains = [
        VimMarkedText::class
    ]
)
@ContainsText
data class VimSkyappsTinderCardText(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
