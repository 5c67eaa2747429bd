/*
 * Turns a grammar mistake block into one VGrammarMistakeLine per mistake-line child, ignoring its
 * other children. On correct lines, highlighted parts get the theory color on a green background
 * and the rest gets the mistake color. Incorrect lines are rendered entirely in italic mistake
 * color. Both paths render into a fresh context and keep only n-grams. The formatting comes from
 * newly built ProcessingData, so nothing from the caller's data is inherited.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistakeHighlight
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistakeLine
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakeLine
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.extractNGrams
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainerOut

import velbeno.uikit.color.UikitColor

internal class GrammarMistakeProcessor : ChildProcessor<VimGrammarMistake>() {

    /**
     * isCorrect chooses which builder produces the n-grams, and the same flag is stored in the
     * resulting line.
     */
    private fun processMistakeLine(mistakeLine: VimGrammarMistakeLine, rootContext: ProcessingContext) {
        rootContext.add(
            VGrammarMistakeLine(
                if (mistakeLine.isCorrect) {
                    processCorrect(mistakeLine, rootContext)
                } else {
                    processIncorrect(mistakeLine, rootContext)
                },
                mistakeLine.isCorrect,
            )
        )
    }

    private fun processCorrect(
        mistakeLine: VimGrammarMistakeLine,
        rootContext: ProcessingContext,
    ): List<NGram> {

        // Non-highlighted parts of a correct line use the same mistake color as incorrect lines.
        val mistakeColor = UikitColor.AttrColor(R.attr.vim_mistakeForegroundColor)

        val defaultCorrectProcData = ProcessingData(
            textColor = mistakeColor,
        )

        val highlightCorrectProcData = ProcessingData(
            textColor = UikitColor.AttrColor(R.attr.vim_theoryForegroundColor),
            backgroundFormat = BackgroundFormat(
                backgroundColor = UikitColor.ResColor(R.color.color_green),
            )
        )

        val highlightLocalContext = rootContext.makeEmpty()

        mistakeLine.elements.forEach {
            if(it is VimGrammarMistakeHighlight) {
                // A highlight element is handed whole to the root processor with the highlight
                // formatting.
                rootProcessor.proc(it, highlightLocalContext, highlightCorrectProcData)
            } else {
                rootProcessor.proc(it, highlightLocalContext, defaultCorrectProcData)
            }
        }

        // Only NGram items and the items inside a VSimpleText are kept, and anything else the
        // children produced is dropped.
        return buildList {
            highlightLocalContext.forEach {
                when(it) {
                    is NGram -> add(it)
                    is VSimpleText -> addAll(it.items)
                    else -> Unit
                }
            }
        }

    }

    /**
     * The whole line is processed as one container into a fresh context, and the output is then
     * reduced to n-grams.
     */
    private fun processIncorrect(mistakeLine: VimGrammarMistakeLine, rootContext: ProcessingContext): List<NGram> {

        val mistakeColor = UikitColor.AttrColor(R.attr.vim_mistakeForegroundColor)

        return extractNGrams(
            procContainerOut(
                processor = rootProcessor,
                tag = mistakeLine,
                out = rootContext.makeEmpty(),
                format = ProcessingData(
                    italic = true,
                    textColor = mistakeColor,
                ),
            )
        )

    }

    /**
     * The incoming data is never used here.
     */
    override fun proc(tag: VimGrammarMistake, context: ProcessingContext, data: ProcessingData) {
        tag.elements
            .filterIsInstance<VimGrammarMistakeLine>()
            .forEach {
                processMistakeLine(it, context)
            }
    }

}
