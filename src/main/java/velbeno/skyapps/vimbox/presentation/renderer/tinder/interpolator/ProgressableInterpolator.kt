package velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator

/**
 * Make interpolation by per cents depending on swipe progress
 */
interface ProgressableInterpolator {

    /**
     * Progress is a percentage of the swipe; 100 yields the target value.
     */
    fun getValueByProgress(progress: Int): Float
}
