/*
 * Contract for reacting to a new Score for a step.
 */
package com.velbeno.vimbox_hw.ui.renderer.processors

import com.velbeno.vimbox_hw.domain.bus.domain.Score

interface StepScoreProcessor {
    fun handleStepScoreUpdate(newStepScore: Score)
}
