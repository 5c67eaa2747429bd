/*
 * Binds a dnd-group view model to a RecyclerView of items that the user sorts into groups through
 * a select dialog rather than by dragging. attachView builds the adapter from the drags child of
 * the view model. On each item click it opens a dialog listing the groups from the groups child
 * and checks whether the chosen group holds the item's id. A correct choice locks the item as
 * Correct and sends a DndTextAnswerData through answerDispatcher, while a wrong one marks it
 * Wrong. handleAnswerStatus applies correct answers that arrive as maps.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextAnswerData
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectDialogFragment
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroup
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupDrags
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupItemCaption
import javax.inject.Inject

internal class DndGroupPresenter @Inject constructor() : VimBusPresenter<RecyclerView, VDndGroup>() {

    override fun attachView(
        view: RecyclerView,
        viewModel: VDndGroup,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        val adapter = DndGroupDraggableAdapter(extractDraggableItems(viewModel))
        view.adapter = adapter
        // Clicks on items already Correct are ignored. Otherwise getAfterClickState turns Default
        // into Selecting and sends any other state back to Default.
        adapter.setOnSelectViewClickListener onSelectViewClick@{ position ->
            val item = adapter.itemsList[position]
            if (item.answerState is DndGroupDraggableItem.State.Correct) return@onSelectViewClick
            adapter.updateData(
                position, item.copy(
                    answerState = getAfterClickState(item.answerState)
                )
            )

            // Each option's value is its index in containerItems, which the select listener below
            // uses to look the group up again.
            val containerItems = extractContainerItems(viewModel)
            val options = containerItems.mapIndexed { index, containerItem ->
                SelectDialogFragment.SelectButtonParams(containerItem.name, index)
            }

            val holder = view.findViewHolderForAdapterPosition(position)
            // The holder exists only while its row is laid out, so a click whose row has gone
            // throws here instead of opening an unanchored dialog.
            val anchorView = holder?.itemView ?: error("Couldn't find view holder by position $position")
            val dialogFragment = SelectDialogFragment(options, anchorView)
            dialogFragment.show(fragment.childFragmentManager, null /* no fragment tag */)
            dialogFragment.setOnDialogDismissListener {
                // On dismiss, every item whose state asks for a reset returns to Default, which
                // clears the Selecting highlight left by the click.
                adapter.itemsList.forEachIndexed { index, item ->
                    if (item.answerState.shouldResetOnFocusClear) {
                        adapter.updateData(
                            index,
                            item.copy(
                                answerState = DndGroupDraggableItem.State.Default
                            )
                        )
                    }
                }
            }
            // Here item is the snapshot taken when the row was clicked, so both branches copy it,
            // not the Selecting version in the adapter.
            dialogFragment.setOnSelectButtonClickListener onSelectClicked@{ index: Int ->
                val selectedContainerItem = containerItems[index]
                // The choice is correct when the chosen group lists this item's id among its
                // items.
                if (selectedContainerItem.itemsIds.contains(item.id)) { // Correct action
                    dialogFragment.dismiss()
                    adapter.updateData(
                        index = position,
                        item = item.copy(answerState = DndGroupDraggableItem.State.Correct(selectedContainerItem.name)),
                    )
                    val data = DndTextAnswerData(selectedContainerItem.containerId, item.id)
                    answerDispatcher.invoke(viewModel.id, data)
                } else {
                    adapter.updateData(
                        index = position,
                        item = item.copy(answerState = DndGroupDraggableItem.State.Wrong)
                    )
                    // The dialog gets the option index plus one, so the first option is reported
                    // as 1 and the third as 3.
                    dialogFragment.showWrong(index + 1)
                }
            }
        }
    }

    /**
     * Only correct statuses change anything. A missing or false isCorrect, or a view or adapter
     * that is absent, returns silently. A missing dragId or dropId throws, an unknown dragId is
     * ignored, and an unknown dropId makes first throw NoSuchElementException.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Both the Boolean true and the string "true" in any letter case pass; any other value
        // reads as false.
        val isCorrect = data["isCorrect"]?.toString()?.toBoolean() ?: return
        if (!isCorrect) return
        val view = view ?: return
        val adapter = (view.adapter ?: return) as DndGroupDraggableAdapter
        val dragId = data["dragId"]?.toString() ?: error("Couldn't find 'dragId' in the data map. Map payload: $data")
        val dropId = data["dropId"]?.toString() ?: error("Couldn't find 'dropId' in the data map. Map payload: $data")
        val position = adapter.itemsList.indexOfFirst { it.id == dragId }.takeIf { it != -1 } ?: return
        val dragItem = adapter.itemsList[position]
        val containerItem = extractContainerItems(viewModel).first { it.containerId == dropId }
        adapter.updateData(position, dragItem.copy(answerState = DndGroupDraggableItem.State.Correct(containerItem.name)))
    }

    /**
     * Toggles the selection: Default becomes Selecting, and Selecting, Wrong or Correct all become
     * Default.
     */
    internal fun getAfterClickState(state: DndGroupDraggableItem.State): DndGroupDraggableItem.State {
        return if (state is DndGroupDraggableItem.State.Default) {
            DndGroupDraggableItem.State.Selecting
        } else {
            DndGroupDraggableItem.State.Default
        }
    }

    /**
     * Throws when the view model has no VDndGroupDrags child. Children that are not VDndGroupDrag
     * are filtered out before numbering, so numbers stay consecutive from 1; for example, the
     * third drag gets "3".
     */
    private fun extractDraggableItems(viewModel: VDndGroup): List<DndGroupDraggableItem> {
        val item = viewModel.items.firstOrNull { it is VDndGroupDrags }
        if (item !is VDndGroupDrags) {
            val itemTypes = viewModel.items.map { it::class }
            error("Couldn't find any child of type ${VDndGroupDrags::class} in the dnd-group item. Children list: $itemTypes")
        }
        return item.items
            .filterIsInstance<VDndGroupDrag>()
            .mapIndexed { index, dragItem ->
                DndGroupDraggableItem(
                    id = dragItem.answerId,
                    number = (index + 1).toString(),
                    name = dragItem.text,
                    answerState = DndGroupDraggableItem.State.Default
                )
            }
    }

    /**
     * Throws NoSuchElementException when there is no groups child or a group lacks a caption. Each
     * group keeps its order, which sets the dialog's option indexes.
     */
    internal fun extractContainerItems(viewModel: VDndGroup): List<DndGroupContainerItem> {
        val groupsItem = viewModel.items.first { it is VDndGroupGroups } as VDndGroupGroups
        return groupsItem.items
            .filterIsInstance<VDndGroupItem>()
            .map { item ->
                DndGroupContainerItem(
                    containerId = item.groupId,
                    name = (item.items.first { it is VDndGroupItemCaption } as VDndGroupItemCaption).text,
                    itemsIds = item.extractDragItemsList()
                )
            }
    }

}
