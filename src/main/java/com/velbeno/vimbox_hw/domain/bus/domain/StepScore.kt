/*
 * Immutable value pairing a step revision id with its Score.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class StepScore(
    val stepRevId: String,
    val score: Score
)
