/*
 * Pairs a step id with its content string.
 */
package com.velbeno.vimbox_hw.data.model

data class StepContent(
    val id: String,
    val content: String
)
