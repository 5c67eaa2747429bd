/*
 * Selects status bar insets and delegates how they apply to MapRecyclerTypeInsets.
 */
package velbeno.skyapps.map.ui

import dev.chrisbanes.insetter.InsetterDsl

object MapRecyclerInsets : (InsetterDsl) -> Unit {
    override fun invoke(dsl: InsetterDsl) {
        dsl.type(statusBars = true, f = MapRecyclerTypeInsets)
    }
}
