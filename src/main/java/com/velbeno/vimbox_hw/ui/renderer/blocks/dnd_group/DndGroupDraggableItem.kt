/*
 * Describes one draggable row: an id for diff matching, the shown number and name, and its answer
 * state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

data class DndGroupDraggableItem(
    val id: String,
    val number: String,
    val name: String,
    val answerState: State,
) {
    sealed class State {
        /**
         * True only for Selecting and Wrong, the two states that the adapter shows as an open
         * select view.
         */
        abstract val shouldResetOnFocusClear: Boolean

        object Default : State() {
            override val shouldResetOnFocusClear: Boolean
                get() = false
        }

        object Selecting : State() {
            override val shouldResetOnFocusClear: Boolean
                get() = true
        }

        data class Correct(val textToShow: String) : State() {
            override val shouldResetOnFocusClear: Boolean
                get() = false
        }

        object Wrong : State() {
            override val shouldResetOnFocusClear: Boolean
                get() = true
        }
    }
}
