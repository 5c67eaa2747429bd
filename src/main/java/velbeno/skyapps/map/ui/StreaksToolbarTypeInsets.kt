/*
 * Applies the selected insets as top padding, not as a margin.
 */
package velbeno.skyapps.map.ui

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object StreaksToolbarTypeInsets : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(dsl: InsetterApplyTypeDsl) {
        dsl.padding(top = true)
    }
}
