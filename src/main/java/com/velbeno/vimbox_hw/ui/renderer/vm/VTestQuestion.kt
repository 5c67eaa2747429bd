/*
 * Models a test question with its answers and the single exercise it belongs to. The presenterId
 * comes from the caller instead of being derived from exerciseId. Only the question content is
 * exposed as composite items; the answers stay in their own list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTestQuestion(
    override val presenterId: String,
    val exerciseId: String,
    val questionId: String,
    val question: List<VItem>?,
    val multiple: Boolean,
    val answers: List<VTestAnswer>
) :
    VComposite, Presentable, HasLinkedExercises {

    override val linkedExercises = listOf(exerciseId)

    /**
     * A null question yields an empty list, so a walk over items finds no children.
     */
    override val items: List<VItem>
        get() = question ?: emptyList()

    /**
     * One answer; isCorrect defaults to false when the caller does not set it.
     */
    class VTestAnswer(
        val id: String,
        val text: VSimpleText,
        val isCorrect: Boolean = false
    ) : VItem
}
