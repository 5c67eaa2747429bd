/*
 * Models vim-choice-image-option, holding text of any content type and a resource-id that is the
 * only nullable attribute among these tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-choice-image-option")
data class VimChoiceImageOption(
    @VimTagAttribute(name = "resource-id")
    val resourceId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
