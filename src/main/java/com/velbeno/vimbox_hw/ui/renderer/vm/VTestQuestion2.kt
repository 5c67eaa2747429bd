/*
 * Test question variant with a VText question. Its answers are composites themselves, so walking
 * items reaches the answers and then the question text's children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTestQuestion2(
    override val presenterId: String,
    val exerciseId: String,
    val questionId: String,
    val question: VText?,
    val multiple: Boolean,
    val answers: List<VTestAnswer>
) :
    VItem, Presentable, HasLinkedExercises, VComposite {

    override val linkedExercises = listOf(exerciseId)

    /**
     * Answers come first, then the question text's children, computed once at construction; for
     * example, 3 answers and a 2-item question give 5 items.
     */
    override val items: List<VItem> = answers + (question?.items ?: emptyList<VItem>())

    class VTestAnswer(
        val id: String,
        val text: VText,
        val isCorrect: Boolean = false
    ) : VItem, VComposite {
        // An answer's children are its text's items.
        override val items = text.items
    }
}
