/*
 * Tag model named "vim-quote-content", with its child tags held in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-quote-content")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
class VimQuoteContent(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
