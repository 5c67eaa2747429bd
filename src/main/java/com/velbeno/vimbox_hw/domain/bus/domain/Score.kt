/*
 * Score held as two floats, right and wrong, compared by value as a data class.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class Score(
    val right: Float,
    val wrong: Float
)
