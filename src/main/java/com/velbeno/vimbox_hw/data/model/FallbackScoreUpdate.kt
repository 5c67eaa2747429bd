/*
 * Carries a new score and completeness for the item identified by uuid.
 */
package com.velbeno.vimbox_hw.data.model

data class FallbackScoreUpdate(val uuid: String, val score: Float, val completeness: Float)
