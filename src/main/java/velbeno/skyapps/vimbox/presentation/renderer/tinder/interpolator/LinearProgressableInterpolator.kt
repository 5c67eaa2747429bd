/*
 * Maps a percent linearly between two floats: progress 0 gives from, 100 gives to, 50 the
 * midpoint.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator

class LinearProgressableInterpolator(private val from: Float, private val to: Float) :
    ProgressableInterpolator {

    override fun getValueByProgress(progress: Int): Float {
        val value = from
        return progress / 100f * (to - value) + value
    }
}
