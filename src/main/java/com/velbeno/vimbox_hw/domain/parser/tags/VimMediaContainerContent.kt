/*
 * Models the vim-media-container-content tag, keeping its child tags in the elements list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-media-container-content")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
data class VimMediaContainerContent(
    @VimTagValue
    override val elements: List<VimTag>
) : VimMediaElement
