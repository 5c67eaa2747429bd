/*
 * Same row shape as VGroups, but each item carries VText content alongside its raw NGrams, and the
 * rows are flattened into items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGroups2(
    val id: String,
    val rows: List<VGroupsRow>
) : VComposite, Presentable, HasLinkedExercises {
    override val presenterId: String = id
    val exerciseId: String = id

    override val linkedExercises: List<String> = listOf(id)

    /**
     * The fold starts from an empty list and puts each row's items in front of what it has
     * gathered, so rows r1 then r2 give r2 second, r2 first, r1 second, r1 first.
     */
    override val items: List<VItem> = rows.fold(listOf<VItem>()) { listItem, row ->
        row.secondItem.content.items + (row.firstItem.content.items + listItem)
    }

    class VGroupsRow(
        val grammarNodeIds: List<String>,
        val firstItem: VGroupsItem,
        val secondItem: VGroupsItem
    )

    class VGroupsItem(
        val syncId: String,
        val content: VText,
        val rawContent: List<NGram>
    )
}
