/*
 * Composite drop zone holding child items and listing the drag ids it accepts.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSetDrop(
    val exerciseId: String,
    override val items: List<VItem>,
    val dropId: String,
    val acceptableDragsIds: List<String>
) : VComposite, HasLinkedExercises {
    override val linkedExercises = listOf(exerciseId)
}
