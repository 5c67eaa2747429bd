package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import androidx.core.view.isVisible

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

    /**
     * Applies the texts the remote config gives; a null ui, or a null text, keeps what the layout
     * and the state already show. Benefits fill the advantage views in order.
     */
    fun configure(ui: Paywall3_1Ui?) {
        ui ?: return
        ui.headerText?.let { binding.titleView.text = it }
        ui.switchText?.let { binding.trialSwitch.text = it }
        ui.benefitsText?.let { benefits ->
            advantageViews.forEachIndexed { index, advantageView ->
                val benefit = benefits.getOrNull(index)
                advantageView.isVisible = benefit != null
                benefit?.let(advantageView::setAdvantageText)
            }
        }
    }

    /**
     * Returns false, leaving the button as it is, when the config has no text for it.
     */
    fun setPurchaseButtonText(ui: Paywall3_1Ui): Boolean {
        val text = ui.buttonWithoutTrial ?: return false
        binding.buyButton.setText(text)
        return true
    }

    fun setTrialPurchaseButtonText(ui: Paywall3_1Ui): Boolean {
        val text = ui.buttonWithTrial ?: return false
        binding.buyButton.setText(text)
        return true
    }
}
