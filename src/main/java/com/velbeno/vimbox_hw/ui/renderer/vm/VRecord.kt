/*
 * Recording item for one exercise; presenter id and linked exercise list both derive from the
 * exercise id, so they never disagree.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VRecord(
    val exerciseId: String,
    val stepRevPosition: Int,
    val maxRecordAttempts: Int,
    val showRecordUrlToUser : Boolean,
    val maxRecordLengthSec: Int,
    val evaluationCriteria: List<String>,
) : VItem, Presentable, HasLinkedExercises {
    /**
     * Body properties stay out of data-class equals, hashCode and copy, which compare constructor
     * fields only.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)
    override val presenterId: String = exerciseId
}
