/*
 * Models the vim-hint-caption tag, a text-bearing container whose allowed child tag classes are
 * declared in the canContains list below.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Unlike the VimHintContent list, this one admits VimStrikeText but not VimImage, VimInput or
 * VimSentence.
 */
@ContainsText
@VimTagGroup(
    canContains = [
        VimExternalLink::class,
        VimHeader1::class,
        VimHeader2::class,
        VimHeader3::class,
        VimBoldText::class,
        VimStrikeText::class,
        VimTextBlock::class,
        VimBlockquote::class,
        VimExample::class,
        VimDot::class,
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class
    ],
)
@VimTagName("vim-hint-caption")
data class VimHintCaption(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
