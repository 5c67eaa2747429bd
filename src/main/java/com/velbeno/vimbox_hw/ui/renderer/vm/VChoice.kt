/*
 * Choice exercise made of image options, each with an optional title and its own items; the
 * presenter id defaults to the exercise id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

open class VChoice(
    val exerciseId: String,
    override val presenterId: String = exerciseId,
    val content: List<Option>,
) : VComposite, Presentable, HasLinkedExercises {
    data class Option(
        val title: String?,
        override val resourceId: String?,
        override val items: List<VItem>,
    ) : VItem, VComposite, VMediaItem {
        override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
    }

    override val linkedExercises: List<String> = listOf(exerciseId)

    /**
     * Flattens all the options' items, in option order, into a new list on each access.
     */
    override val items: List<VItem>
        get() = content.fold(mutableListOf()) { acc, option ->
            acc += option.items
            acc
        }
}
