/*
 * Models the li tag; unlike the text-only tags here, its marker is AnyContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "li")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimListElement(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
