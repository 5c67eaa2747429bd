/*
 * View item for one exercise whose entries each pair an id with NGram content; presenter id falls
 * back to the exercise id, which alone fills the linked exercise list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VOrderWord(
    val exerciseId: String,
    override val presenterId: String = exerciseId,
    val items: List<Item>,
) : VItem, Presentable, HasLinkedExercises {
    class Item(
        val id: String,
        val content: List<NGram>
    ) : VItem

    override val linkedExercises: List<String> = listOf(exerciseId)
}
