/*
 * Exercise event carrying a block score; its exerciseId is copied from that score when the event
 * is constructed.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class ExerciseScoreUpdateEvent(
    val blockScore: BlockScore
) : VimboxWebExerciseEvent() {

    override val exerciseId: String = blockScore.exerciseId
}
