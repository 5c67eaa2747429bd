/*
 * Pairs an exercise id with its Score and holds no logic.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class BlockScore(
    val exerciseId: String,
    val score: Score
)
