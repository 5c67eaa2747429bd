/*
 * Carries a step's score and integer completeness for a progress update.
 */
package com.velbeno.vimbox_hw.data.model

data class StepProgressUpdate(
    val score: Float,
    val completeness: Int)
