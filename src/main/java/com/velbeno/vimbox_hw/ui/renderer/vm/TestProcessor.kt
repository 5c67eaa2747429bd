/*
 * Turns a VimTest tag into VTestQuestion items for TagProcessor. proc walks the test's children
 * and passes each VimTestQuestion to parseQuestion. parseQuestion sends the question text through
 * rootProcessor into a fresh context, and parseAnswers builds answers from the answer items.
 * Questions are wrapped in numbered VListItems only when the test has more than one child element.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestion
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestionText

class TestProcessor : ChildProcessor<VimTest>() {

    private fun parseAnswers(answersTag: VimTestAnswers, format: ProcessingData, rootContext: ProcessingContext) =
        answersTag.elements.foldIndexed(mutableListOf<VTestQuestion.VTestAnswer>()) { index, list, vimElement ->
            val vimAnswerTag = vimElement as VimTag
            // Answer ids come from the index among all children, so non-answer children still use
            // up numbers. For example, children [item, other, item] give ids "0" and "2".
            if (vimAnswerTag is VimTestAnswerItem) {
                // Each answer is rendered into its own empty context and reduced to n-grams, so
                // answer text never mixes with the question text.
                val procOut = rootProcessor.procContainerOut(
                    vimAnswerTag,
                    rootContext.makeEmpty(),
                    format
                )
                list.add(
                    VTestQuestion.VTestAnswer(
                        id = "%d".format(index),
                        text = VSimpleText(items = procOut.extractNGrams()),
                        isCorrect = vimAnswerTag.correct?.toBoolean() ?: false
                    )
                )
            }
            list
        }

    /**
     * The question text and the answer list come from the same fold over the question's children.
     * Text tags are rendered into the shared context, and the fold value holds the answers.
     */
    private fun parseQuestion(exerciseId: String, question: VimTestQuestion, format: ProcessingData, rootContext: ProcessingContext) =
        rootContext.makeEmpty().let { context ->
            question.elements.fold<Any?, List<VTestQuestion.VTestAnswer>?>(null) { list, tag ->
                if (tag is VimTestQuestionText) {
                    val vimTestText = tag as VimTestQuestionText
                    vimTestText.elements.forEach {
                        rootProcessor.proc(
                            it,
                            context,
                            format
                        )
                    }
                    list
                } else {
                    // Each VimTestAnswers tag replaces the answers gathered so far, so only the
                    // last one counts. With no such tag, the answer list ends up empty.
                    if (tag is VimTestAnswers) {
                        parseAnswers(tag, format, rootContext)
                    } else {
                        list
                    }
                }
            }.let {
                // A question without syncId yields null, and proc then skips it.
                question.syncId?.let { id ->
                    VTestQuestion(
                        presenterId = id,
                        exerciseId = exerciseId,
                        questionId = id,
                        question = context.groupInlinablesIntoVText(format.textSize.lineSpacing),
                        multiple = question.multiple?.toBoolean() ?: false,
                        answers = it ?: emptyList()
                    )
                }
            }
        }

    override fun proc(tag: VimTest, context: ProcessingContext, data: ProcessingData) {
        val questions = mutableListOf<VTestQuestion>()
        val elementsCnt = tag.elements.size
        // The count includes every child, not only questions, and the label uses the child's index
        // among them. For example, two question children are labelled "1." and "2.".
        val isNeedNumbering = elementsCnt > 1
        tag.elements.foldIndexed(questions) { index, list, vimElement ->
            val question = vimElement as VimTag
            if (question is VimTestQuestion) {
                parseQuestion(tag.id, question, data, context)?.let { vQuestion ->
                    if (isNeedNumbering) context.add(
                        VListItem(
                            text = "%d.".format(index + 1),
                            items = listOf(vQuestion)
                        )
                    )
                    else context.add(vQuestion)
                    list.add(vQuestion)
                }
            }
            list
        }
    }
}
