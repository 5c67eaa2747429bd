/*
 * Models the vim-quote-author tag, the author part of a vim-quote, holding text content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-quote-author")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimQuoteAuthor(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
