package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Не все атрибуты поддерживаются конкретно этим тегом, но поддерживаются другими.
 */
@VimTagName("p")
@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimTextBlock(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("style")
    val style: String?,
    @VimTagAttribute("align")
    val align: String?
) : VimTagContainer
