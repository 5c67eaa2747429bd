package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import velbeno.skyapps.paywall.databinding.FragmentPaywall31Binding

class Paywall3_1UiConfigurator(
    private val binding: FragmentPaywall31Binding,
) {
    /**
     * Three advantage views in a fixed order, first to third.
     */
    private val advantageViews = listOf(
        binding.firstAdvantageView,
        binding.secondAdvantageView,
        binding.thirdAdvantageView,
    )
}
