/*
 * Describes one lesson step with its order, timing, colour, emphasis and interactivity flag.
 */
package com.velbeno.vimbox_hw.data.model

data class Step(
    val id: String,
    val time: Int,
    val color: String,
    val order: Int,
    val title: String,
    val stepId: Int,
    val section: String?,
    val emphasis: Emphasis,
    val lessonId: String,
    val stepUUID: String,
    val isInteractive: Boolean
)
