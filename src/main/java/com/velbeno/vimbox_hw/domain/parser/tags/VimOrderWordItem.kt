/*
 * Models one item of a vim-order-word task, with its answer id and child content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * The declared children are text blocks, math and teacher notes.
 */
@ContainsText
@VimTagName(name = "vim-order-word-item")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagGroup(
    canContains = [
        VimTextBlock::class,
        VimMath::class,
        VimTeacherNotes::class
    ]
)
data class VimOrderWordItem(
    @VimTagAttribute(name = "answer-id")
    val answerId: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
