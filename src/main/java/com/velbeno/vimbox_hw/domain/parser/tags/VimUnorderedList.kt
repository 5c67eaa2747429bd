/*
 * Models the ul tag as a container that accepts any content and is checked by ListValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("ul")
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagValidator(ListValidator::class)
data class VimUnorderedList(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
