/*
 * Maps vim-spoiler-content to a container marked for any content, with its children kept in
 * elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-spoiler-content")
data class VimSpoilerContent(@VimTagValue override val elements: List<VimTag>) : VimTagContainer
