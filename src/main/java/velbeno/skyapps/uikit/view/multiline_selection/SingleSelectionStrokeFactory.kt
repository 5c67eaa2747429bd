package velbeno.skyapps.uikit.view.multiline_selection

import android.view.View

/**
 * Use this factory for custom single stroke view creation.
 */
interface SingleSelectionStrokeFactory {

    /**
     * Called during every draw for each rounded annotation.
     */
    fun createView(): View
}
