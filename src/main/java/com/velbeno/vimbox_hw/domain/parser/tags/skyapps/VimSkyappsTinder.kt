/*
 * Models the skyapps-tinder element: an id attribute plus a list of cards, with
 * VimSkyappsTinderCard as the only allowed child.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(
    name = "skyapps-tinder"
)
@VimTagGroup(
    canContains = [
        VimSkyappsTinderCard::class
    ]
)
/**
 * Unlike most containers here, elements is typed as a list of VimSkyappsTinderCard, so other child
 * kinds cannot be stored. As a data class, equality compares the id and the whole card list.
 */
data class VimSkyappsTinder(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagValue override val elements: List<VimSkyappsTinderCard>
) : VimTagContainer
