package com.velbeno.vimbox_hw.domain.parser.tags

// Тег для управления переносом
@ContainsText
@VimTagName(name = "nobr")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@IgnoreUnknownAttributes
data class VimNobr(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
