/*
 * Selects status bar insets and delegates how they apply to StarsToolbarTypeInsets.
 */
package velbeno.skyapps.map.ui

import dev.chrisbanes.insetter.InsetterDsl

object StarsToolbarInsets : (InsetterDsl) -> Unit {
    override fun invoke(dsl: InsetterDsl) {
        dsl.type(statusBars = true, f = StarsToolbarTypeInsets)
    }
}
