package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuoteAuthor
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuoteContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import velbeno.uikit.color.UikitColor

/**
 * VimQuoteProcessor consumes [VimQuote] converting it into [VQuote].
 *
 * Processes children inside [tag] and consumes
 * * [VimQuoteAuthor] to build the author [VSimpleText]
 * * [VimQuoteContent] to build the quoted [VSimpleText]
 *
 * IMPORTANT: [VimQuoteProcessor] PROCESS ONLY IF [VimQuote] contain
 * only [VimQuoteAuthor] and [VimQuoteContent] in [VimQuote.elements]
 */
internal class VimQuoteProcessor : ChildProcessor<VimQuote>() {

    private fun processAuthor(
        author: VimQuoteAuthor,
        rootContext: ProcessingContext
    ): VSimpleText? {
        val subContext = rootContext.makeEmpty()
        // Fresh data is used, not the caller's, so inherited formatting does not reach the author
        // line.
        val mData = ProcessingData(
            textSize = TextSize.SECONDARY,
            textColor = UikitColor.AttrColor(R.attr.colorTextSecondary),
        )
        rootProcessor.proc(author, subContext, mData)
        // An author that renders nothing yields null, so no lone dash is shown.
        val nGrams = subContext.extractNGrams().ifEmpty { null } ?: return null
        return VSimpleText(
            buildList {
                add(NGram("— ", mData.toTextBuilderFormat()))
                addAll(nGrams)
            }
        )
    }

    private fun processContent(
        content: VimQuoteContent,
        rootContext: ProcessingContext,
        data: ProcessingData,
    ): VSimpleText? {
        val subContext = rootContext.makeEmpty()
        // Marking the content as nested makes ordered lists inside the quote use letter markers.
        val mData = data.copy(
            isNestedList = true,
            textSize = TextSize.SECONDARY,
            textColor = UikitColor.AttrColor(R.attr.colorTextPrimary),
        )
        val formatter = mData.toTextBuilderFormat()
        // The same NGram instance both opens and closes the quoted text.
        val quoteNGram = NGram("\"", formatter)
        rootProcessor.proc(content, subContext, mData)
        // Empty content yields null, so no bare pair of quotes is shown.
        val nGrams = subContext.extractNGrams().ifEmpty { null } ?: return null
        return VSimpleText(
            buildList {
                add(quoteNGram)
                addAll(nGrams)
                add(quoteNGram)
            }
        )
    }

    /**
     * Procs [tag] form [context] and consumes this [tag] converting it into [VQuote],
     * adds [VQuote] to [context].
     *
     * @throws IllegalArgumentException if in [tag] another [VimTag] than [VimQuoteAuthor] or [VimQuoteContent]
     */
    override fun `proc`(
        tag: VimQuote,
        context: ProcessingContext,
        `data`: ProcessingData,
    ) {
        var simpleTextAuthor: VSimpleText? = null
        var simpleTextQuote: VSimpleText? = null

        // A repeated author or content child overwrites the earlier one. A missing child leaves
        // its part null.
        for (vimQuoteTag in tag.elements) {
            when (vimQuoteTag) {
                is VimQuoteAuthor -> simpleTextAuthor = processAuthor(vimQuoteTag, context)
                is VimQuoteContent -> simpleTextQuote = processContent(vimQuoteTag, context, data)
                else -> throw IllegalArgumentException("unsupported child tag: $vimQuoteTag")
            }
        }

        val vQuote = VQuote(simpleTextAuthor, simpleTextQuote)
        context.add(vQuote)
    }
}
