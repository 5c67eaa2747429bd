/*
 * Models the ol tag: an ordered list with an optional type attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * The allowed children are list elements, text blocks and sentences.
 */
@VimTagGroup(
    canContains = [
        VimListElement::class,
        VimTextBlock::class,
        VimSentence::class
    ]
)
@VimTagName(name = "ol")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagValidator(validator = ListValidator::class)
data class VimOrderedList(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute(name = "type")
    val type: String?,
) : VimTagContainer
