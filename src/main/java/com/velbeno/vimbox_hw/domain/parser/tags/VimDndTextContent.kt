/*
 * Models the vim-dnd-text-content tag as a data class whose elements list holds its parsed
 * children; annotations give the tag name, an AnyContent marker, ContainsText and a canContains
 * list of allowed child tag classes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [
        VimExternalLink::class, VimHeader1::class, VimHeader2::class,
        VimHeader3::class, VimOrderedList::class, VimTextBlock::class,
        VimUnorderedList::class, VimConversation::class, VimDndTextDrop::class,
        VimDot::class, VimMath::class, VimTeacherNotes::class,
        VimMarkedText::class, VimWord::class
    ]
)
@VimTagName(name = "vim-dnd-text-content")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimDndTextContent(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
