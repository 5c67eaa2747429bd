/*
 * Models the skyapps-compose-translation element as a text-bearing container marked with
 * ContentTypeMarker.TextContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(
    name = "skyapps-compose-translation"
)
@VimContentMarker(
    contentType = ContentTypeMarker.TextContent
)
/**
 * No VimTagGroup list is given here. It is also a plain class, so two instances with equal
 * elements are not equal by value.
 */
@ContainsText
class VimSkyappsTranslation(
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
