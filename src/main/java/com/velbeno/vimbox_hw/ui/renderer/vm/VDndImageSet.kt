/*
 * Holds an exercise id with lists of drops and drags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSet(
    val exerciseId: String,
    val drops: List<VDndImageSetDrop> ,
    val drags: List<VDndImageSetDrag>
): VComposite, HasLinkedExercises {

    /**
     * Built once at construction, so it always holds exactly exerciseId.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

    /**
     * Only drops are exposed as child items, and drags are left out.
     */
    override val items: List<VItem>
        get() = drops
}
