/*
 * Immutable value type for one homework step; data-class equality compares all six properties.
 */
package com.velbeno.vimbox_hw.data.model

data class HomeworkStep(
    val completeness: Int,
    val emphasis: Emphasis,
    val isInteractive: Boolean,
    val score: Float,
    val stepUUID: String,
    val title: String,
)
