/*
 * Holds rows that pair two items, each item carrying a sync id and NGram content, all under one
 * id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGroups(
    val id: String,
    val rows: List<VGroupsRow>
) : VItem, Presentable, HasLinkedExercises {
    /**
     * The one id serves as the presenter id, the exercise id and the only linked exercise.
     */
    override val presenterId: String = id
    val exerciseId: String = id

    override val linkedExercises: List<String> = listOf(id)

    class VGroupsRow(
        val grammarNodeIds: List<String>,
        val firstItem: VGroupsItem,
        val secondItem: VGroupsItem
    )

    class VGroupsItem(
        val syncId: String,
        val content: List<NGram>
    )
}
