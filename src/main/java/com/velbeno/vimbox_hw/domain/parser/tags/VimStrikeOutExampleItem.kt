/*
 * Maps vim-strike-out-item-example to a text-content container. Its disabled, striked and value
 * attributes are all kept as nullable raw strings, so an attribute that is absent stays null
 * rather than becoming a parsed flag.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName(name = "vim-strike-out-item-example")
data class VimStrikeOutExampleItem(
    @VimTagAttribute(name = "disabled")
    val disabled: String?,
    @VimTagAttribute("striked")
    val striked: String?,
    @VimTagAttribute("value")
    val value: String?,
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
