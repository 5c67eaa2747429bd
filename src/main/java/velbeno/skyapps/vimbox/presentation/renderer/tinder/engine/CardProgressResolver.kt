/*
 * Maps a position between from and to onto 0 to 100, clamped below at 0 but not above.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.engine

import kotlin.math.max
import kotlin.math.round

class CardProgressResolver(
    private val from: Float,
    private val to: Float
) {
    /**
     * Example: from 20 and to 1080 with value 550 gives 50.
     */
    fun getProgress(value: Float) =
        max(
            round((value - from) * (100 / (to - from))).toInt(),
            0
        )
}
