/*
 * A VimboxWebAppEvent wrapping one StepScore, which alone decides its data-class equality.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class StepScoreUpdateEvent(
    val stepScore: StepScore
) : VimboxWebAppEvent() {
}
