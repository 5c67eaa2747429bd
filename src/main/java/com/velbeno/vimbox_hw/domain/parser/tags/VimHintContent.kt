/*
 * Models the vim-hint-content tag, the text-bearing container that VimHint lists as a child, and
 * keeps its parsed child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Broader than the caption list: it adds VimImage, VimInput and VimSentence, yet leaves out
 * VimStrikeText.
 */
@ContainsText
@VimTagGroup(
    canContains = [
        VimExternalLink::class,
        VimHeader1::class,
        VimHeader2::class,
        VimHeader3::class,
        VimTextBlock::class,
        VimBlockquote::class,
        VimImage::class,
        VimInput::class,
        VimBoldText::class,
        VimExample::class,
        VimDot::class,
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class,
        VimSentence::class
    ]
)
@VimTagName("vim-hint-content")
data class VimHintContent(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
