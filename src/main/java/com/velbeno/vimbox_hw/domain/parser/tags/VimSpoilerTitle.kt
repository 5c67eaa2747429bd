/*
 * Maps vim-spoiler-title to a container marked as holding text content, with its children kept in
 * elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName(name = "vim-spoiler-title")
data class VimSpoilerTitle(@VimTagValue override val elements: List<VimTag>) : VimTagContainer
