/*
 * Applies the selected insets as the view's top margin rather than padding.
 */
package velbeno.skyapps.map.ui

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object MapRecyclerTypeInsets : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(dsl: InsetterApplyTypeDsl) {
        dsl.margin(top = true)
    }
}
