/*
 * Defines which tag classes may appear inside a vim-test-answer-item. It does this through a
 * single object that fills in supportedContent for its ByContentExclusionStrategy base.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.ByContentExclusionStrategy
import kotlin.reflect.KClass

/**
 * Стратегия, определяющая недопустимые элементы внутри vim-test-answer-item
 */
object VimTestAnswerItemExclusionStrategy : ByContentExclusionStrategy<VimTestAnswerItem>() {

    /**
     * The list has fifteen classes. VimTestAnswerItem is not among them, so an answer item does
     * not list another answer item as accepted content.
     */
    override val supportedContent: List<KClass<out VimTag>> = listOf(
        VimText::class,
        VimTextBlock::class,
        VimExternalLink::class,
        VimDot::class,
        VimHint::class,
        VimMarkedText::class,
        VimColor::class,
        VimWord::class,
        VimBoldText::class,
        VimUnderlineText::class,
        VimStrikeText::class,
        VimItalicText::class,
        VimSentence::class,
        VimWordUserDefined::class,
        VimBreak::class,
    )

}
