/*
 * Selects status bar insets and delegates how they apply to StreaksToolbarTypeInsets.
 */
package velbeno.skyapps.map.ui

import dev.chrisbanes.insetter.InsetterDsl

object StreaksToolbarInsets : (InsetterDsl) -> Unit {
    override fun invoke(dsl: InsetterDsl) {
        dsl.type(statusBars = true, f = StreaksToolbarTypeInsets)
    }
}
