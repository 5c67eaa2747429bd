package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * Math formula view model.
 *
 * @property presenterId unique id for view model.
 * @property exerciseId link to the root exercise.
 * @property body LaTex markup source.
 * @property format Integral styles.
 */
data class VMath(
        override val presenterId: String,
        val exerciseId: String,
        val body: String,
        override val format: Format?
) : VItem,
    VInlinable,
    Presentable,
    Styleable,
    HasLinkedExercises {

    /**
     * Always exactly one entry; it is set at construction and left out of equals, but copy
     * rebuilds it from the new exerciseId.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)
}
