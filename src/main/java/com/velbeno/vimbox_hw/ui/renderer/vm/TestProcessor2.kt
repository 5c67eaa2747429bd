/*
 * Turns a parsed test tag into view items. proc walks the test's questions, and parseQuestion
 * renders each question's text into its own context. parseQuestion hands the answer list to
 * parseAnswers, which renders each answer item into a separate context and records whether it is
 * correct. Questions without an answer list or a sync id are dropped. The rest are added to the
 * caller's context, either bare or wrapped in numbered list items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestion
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestionText

class TestProcessor2 : ChildProcessor<VimTest>() {

    private fun parseAnswers(
        answersTag: VimTestAnswers, format: ProcessingData,
        rootContext: ProcessingContext,
    ): List<VTestQuestion2.VTestAnswer> {
        val answers = mutableListOf<VTestQuestion2.VTestAnswer>()
        // Ids come from the index among all elements, not just answer items, so elements [answer,
        // other, answer] get the ids "0" and "2".
        answersTag.elements.forEachIndexed { idx, vimTagContainer ->
            when (vimTagContainer) {
                is VimTestAnswerItem -> {
                    val answerId = "%d".format(idx)
                    val answerSubCtx = procContainerOut(rootProcessor, vimTagContainer, rootContext.makeEmpty(), format)
                    val content = VText(answerSubCtx, format.textSize.lineSpacing)
                    // An answer is correct only when its correct attribute reads "true" in any
                    // letter case; a missing attribute gives false.
                    answers.add(
                        VTestQuestion2.VTestAnswer(
                            id = answerId,
                            text = content,
                            isCorrect = vimTagContainer.correct?.toBoolean() ?: false,
                        )
                    )
                }
            }
        }
        return answers
    }

    private fun parseQuestion(
        exerciseId: String, question: VimTestQuestion,
        format: ProcessingData,
        rootContext: ProcessingContext,
    ): VTestQuestion2? {
        val ctx = rootContext.makeEmpty()
        var answers: List<VTestQuestion2.VTestAnswer>? = null
        var title: VText? = null
        // If a question holds several answer lists, only the last one is kept. Answers render into
        // their own contexts and never into the question text context.
        question.elements.forEach { vimTagContainer ->
            when (vimTagContainer) {
                is VimTestQuestionText -> {
                    vimTagContainer.elements.forEach {
                        rootProcessor.proc(it, ctx, format)
                    }
                }
                is VimTestAnswers -> answers =
                    parseAnswers(vimTagContainer, format, rootContext)
            }
        }
        val id = question.syncId
        if (answers == null || id == null) return null
        // A question text that renders nothing leaves the title null rather than holding an empty
        // text.
        title = if (ctx.isEmpty()) null else VText(ctx, format.textSize.lineSpacing)
        return VTestQuestion2(
            presenterId = id,
            exerciseId = exerciseId,
            questionId = id,
            question = title,
            multiple = question.multiple?.toBoolean() ?: false,
            answers = answers
        )
    }

    override fun proc(tag: VimTest, context: ProcessingContext, data: ProcessingData) {
        // Parse all the questions
        val renderedElements = mutableListOf<VTestQuestion2>()
        // Questions are numbered only when the test holds more than one element
        val hasOrder = tag.elements.size > 1
        // The index counts every element, so skipped or non-question elements leave gaps in the
        // numbering: a test of [other, question] labels its only question "2.".
        tag.elements.forEachIndexed { idx, vimTagContainer ->
            when (vimTagContainer) {
                is VimTestQuestion -> {
                    val question = parseQuestion(tag.id, vimTagContainer, data, context)
                    if (question != null) {
                        if (hasOrder) {
                            val title = "%d.".format(idx + 1)
                            context.add(VListItem(title, items = listOf(question)))
                        } else {
                            context.add(question)
                        }
                        renderedElements.add(question)
                    }
                }
            }
        }
    }
}
