/*
 * Pairs a step revision id with its VStep.
 */
package com.velbeno.vimbox_hw.data.model

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

data class StepLesson(
    val stepRevId: String,
    val step: VStep,
    ) {

    /**
     * Prints only the revision id, leaving out the step.
     */
    override fun toString(): String {
        return stepRevId
    }
}
