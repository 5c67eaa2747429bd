package velbeno.uikit.widget.toolbar

/**
 * Defines a toolbar elevation config.
 */
sealed class ElevationConfig {
    /**
     * No elevation.
     */
    object None : ElevationConfig()
    /**
     * Fixed (constant) elevation.
     */
    data class FixedElevation(val elevation: Int) : ElevationConfig()

    /**
     * Elevation driven by the given scroll view and app bar.
     */
    data class AutoElevation(
        val scrollViewId: Int,
        val appbarId: Int,
        val initialElevation: Int
    ) : ElevationConfig()
}
